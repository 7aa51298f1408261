/*
 * Starts loading as soon as it is constructed. It shows progress, then requests contact options
 * for the vehicle's brand and region. The result arrives through a ContactOptionsCallback that
 * holds this view model.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus

import androidx.lifecycle.MutableLiveData

import com.melneren.oneapp.model.account.helpandfeedback.ContactOption
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager
import com.melneren.oneapp.ui.BaseViewModel

import language.LanguageManager

/**
 * This view model will be used to manage [ContactUsFragment]
 * - Requests the list of contact options.
 *
 */
class ContactUsViewModel(vehicle: VehicleInfo, helpAndFeedbackAPIManager: HelpAndFeedbackAPIManager, languageManager: LanguageManager) : BaseViewModel() {
    @JvmField val alertLiveData = MutableLiveData<Any>()
    val contactOptionsLiveData = MutableLiveData<List<ContactOption>>()

    init {
        showProgress()
        val brand = vehicle.brand
        val region = vehicle.region

        // The request is issued once per view model instance. A fragment recreated after a
        // configuration change reuses this instance instead of requesting again.
        helpAndFeedbackAPIManager.getContactOptions(brand, region, ContactOptionsCallback(this))
    }
}
