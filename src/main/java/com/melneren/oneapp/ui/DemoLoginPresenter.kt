/*
 * Presenter for the demo login screen; when it is detached, it logs the current account out
 * through the injected logout handler.
 */
package com.melneren.oneapp.ui

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import viewmodel.LogoutHandler
import javax.inject.Inject

class DemoLoginPresenter @Inject constructor(private val accountManager: LogoutHandler,
                         data: ApplicationData,
                         manager: VehicleAPIManager) : BasePresenter<GenericView>() {

    override fun onDetach() {
        accountManager.logout()
    }
}
