/*
 * Presenter for step ten that asks the API manager for the selected vehicle's license key, after
 * showing a progress dialog on the attached view.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import com.evernote.android.state.State
import javax.inject.Inject
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dynamicNavigation.DynamicLicensePayLoadResponse
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.ui.BasePresenter
import dynamicnav.DialogParams
import dynamicnav.NextButtonHandler

class NavInstallStepTenPresenter @Inject constructor(val apiManager: DynamicNavigationAPIManger, val applicationData: ApplicationData) : BasePresenter<NextButtonHandler?>() {

    /**
     * Stays null until assigned elsewhere; requestLicenseKey does not set it.
     */
    @State
    var dynamicNavLicenceResponse : DynamicLicensePayLoadResponse ?= null

    // Fetches the license key for the selected vehicle's VIN
    fun requestLicenseKey() {

        // With no attached view the dialog is skipped, but the request is still sent.
        val view = getView()
        view?.showProgressDialog()
        val vin = applicationData.selectedVehicle.vin
        val callback = DialogParams(this)
        apiManager!!.getLicenseKey(vin, callback)

    }
}
