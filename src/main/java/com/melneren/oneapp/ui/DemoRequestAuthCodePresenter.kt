/*
 * Presenter for the demo auth-code request screen; when it is detached, it logs the account out
 * through the injected handler.
 */
package com.melneren.oneapp.ui

import viewmodel.LogoutHandler
import javax.inject.Inject

class DemoRequestAuthCodePresenter @Inject constructor(private val accountManager: LogoutHandler) : BasePresenter<GenericView>() {

    override fun onDetach() {
        accountManager.logout()
    }
}
