/*
 * Adds a vehicle by VIN for AddVINManualEntryActivity. addVehicle rejects a VIN that is already in
 * the account's vehicle list. Otherwise it shows progress and asks VehicleAPIManager for the
 * vehicle's details, passing an AddVinManualCallback bound to this view model. The activity
 * observes loadingEvent, errorEvent and successEvent, each of them a SingleLiveEvent.
 */
package com.melneren.oneapp.ui

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.component.AccountDependencyValidator
import com.melneren.oneapp.component.VprsSyncHelper
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleDetail
import com.melneren.oneapp.model.pref.LanguagePreferenceModel
import com.melneren.oneapp.model.pref.SharePreferenceHelper
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.api.repository.VehicleDetailRepository
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.lifecycle.SingleLiveEvent
import viewmodel.LogoutHandler
import javax.inject.Inject

class AddVINManualEntryViewModel @Inject constructor(
    private val applicationData: ApplicationData,
    private val vehicleManager: VehicleAPIManager,
    accountManager: LogoutHandler,
    private val context: Context,
    vprsSyncHelper: VprsSyncHelper,
    qrScanHelper: AccountDependencyValidator,
    iDsPreferenceModel: IDsPreferenceModel,
    vehicleDetailRepository: VehicleDetailRepository,
    languagePreferenceModel: LanguagePreferenceModel,
) : BaseViewModel() {

    private val successLiveData: MutableLiveData<List<VehicleDetail>> = MutableLiveData()


    val loadingEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val errorEvent: SingleLiveEvent<ErrorResponseException> = SingleLiveEvent()
    val successEvent: SingleLiveEvent<VehicleDetail> = SingleLiveEvent()
    private val vehicleAddedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun addVehicle(vin: String?, accessToken: String?) {
        // The duplicate check compares VINs case-sensitively (ignoreCase is false) and is skipped
        // in demo mode, so a demo account can add the same VIN again. A duplicate returns before
        // showProgress, so no progress is shown for it.
        if (!applicationData.vehicleList.isNullOrEmpty() && applicationData.vehicleList.any { it.vin.equals(vin, false) } &&
            !SharePreferenceHelper.getIDsPreference().isDemo()) {
            showErrorMessage(context.getString(R.string.vechile_already_added_to_your_account))
            return
        }
        showProgress()

        // The result arrives later through the callback, which holds this view model; addVehicle
        // returns before the callback runs.
        vehicleManager.sendGetVehicleDetailRequest(vin, accessToken, AddVinManualCallback(this))
    }
}
