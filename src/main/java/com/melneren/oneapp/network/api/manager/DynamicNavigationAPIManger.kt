/*
 * Handles dynamic navigation map requests for a vehicle through the CY17Plus service client. Reads
 * such as map details, eligibility and license key return Observables that go to the inherited
 * executeSubscriber. Writes are built as request objects and queued with enqueue. Each
 * install-state setter fills a new DynamicInstallUpdateRequest with the VIN and the stored guid
 * plus its own fields. It then routes through updateMapInstallUpdate, which adds the vehicle brand
 * and the current time.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.dynamicNavigation.ContactDealerRequest
import com.melneren.oneapp.model.dynamicNavigation.DynamcNavLicenseAPIResponse
import com.melneren.oneapp.model.dynamicNavigation.DynamicInstallUpdateRequest
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavEligibilityAPIResponse
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavResponse
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavUpdateEligibiltyRequest
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import com.melneren.oneapp.network.models.BaseResponse
import javax.inject.Inject

class DynamicNavigationAPIManger @Inject constructor(
    private val client: CY17PlusServiceAPI,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val callbackProvider: CallbackProvider
) : ServiceAPIManager() {

    /**
     * Reads the map the gateway holds for the vehicle: its id, version, expiry and activation
     * number.
     */
    fun getDynamicMapDetails(vin: String, callback: BaseCallback<DynamicNavResponse>) {
        executeSubscriber(client.getDynamicMapDetails(vin), callbackProvider.create(callback))
    }

    fun checkIsMapUpdatableOrNot(vehicle: VehicleInfo,
                                 mapId: String?,
                                 mapVersion: String?,
                                 mapExpirationDate: String?,
                                 callback: BaseCallback<BaseResponse>) {
        // The map id, version and expiry may each be null and are copied into the bean as given,
        // next to the VIN and the guid from preferences.
        val requestBean = DynamicNavUpdateEligibiltyRequest()
        requestBean.vin = vehicle.vin
        requestBean.guid = iDsPreferenceModel.guid
        requestBean.mapId = mapId
        requestBean.mapVersion = mapVersion
        requestBean.mapExpirationDate = mapExpirationDate

        // The second argument is epoch milliseconds taken at the moment of the call, so each
        // request carries a fresh value.
        client.checkDynamicNavUpdateEligibility(vehicle.brand, System.currentTimeMillis(), requestBean)
            .enqueue(callbackProvider.create(callback))
    }

    /**
     * Sets only remindMeAfterOneWeek beyond the VIN and guid. The other update fields are not
     * touched here.
     */
    fun setRemindMeLater(vehicle: VehicleInfo, reminderMePastDate: Boolean, callback: BaseCallback<BaseResponse>) {
        val requestBean = DynamicInstallUpdateRequest()
        requestBean.vin = vehicle.vin
        requestBean.guid = iDsPreferenceModel.guid
        requestBean.remindMeAfterOneWeek = reminderMePastDate

        val brand = vehicle.brand
        updateMapInstallUpdate(brand, requestBean, callback)
    }

    /**
     * The flag goes into declined. setDeclineResumed writes the same field from a differently
     * named parameter.
     */
    fun setDecline(vehicle: VehicleInfo, mapDeclined: Boolean, callback: BaseCallback<BaseResponse>) {
        val requestBean = DynamicInstallUpdateRequest()
        requestBean.vin = vehicle.vin
        requestBean.guid = iDsPreferenceModel.guid
        requestBean.declined = mapDeclined

        val brand = vehicle.brand
        updateMapInstallUpdate(brand, requestBean, callback)
    }

    /**
     * If callback is null, the elvis return leaves after the call object is built but before
     * enqueue, so nothing is sent. Every caller shown passes a non-null callback.
     */
    private fun updateMapInstallUpdate(brand: String, requestBean: DynamicInstallUpdateRequest, callback: BaseCallback<BaseResponse>?) {
        client.updateDynamicNavInstallMapUpdate(brand, System.currentTimeMillis(), requestBean)
            .enqueue(callbackProvider.create(callback ?: return))
    }

    /**
     * Sends the flag wrapped in ContactDealerRequest with the VIN only, with no brand, guid or
     * time argument, unlike the install updates.
     */
    fun observeContactDealerClick(vin: String, b: Boolean, callback: BaseCallback<BaseResponse>) {
        client.observeContactDealer(vin, ContactDealerRequest(b)).enqueue(callbackProvider.create(callback))
    }

    /**
     * Asks the gateway whether the vehicle may renew or update its navigation maps, and in what
     * state its map is.
     */
    fun showDynamicNavEligibilityCard(vin: String, callback: BaseCallback<DynamicNavEligibilityAPIResponse>) {
        executeSubscriber(client.getEligibilityCheck(vin), callbackProvider.create(callback))
    }

    /**
     * Fills version, expiry and updateComplete together, so one request records both the new map
     * data and whether installing it succeeded.
     */
    fun saveNewMapData(vehicle: VehicleInfo, mapVersion: String, mapExpirationDate: String, updateSuccessful: Boolean,
                       callback: BaseCallback<BaseResponse>) {
        val requestBean = DynamicInstallUpdateRequest()
        requestBean.vin = vehicle.vin
        requestBean.guid = iDsPreferenceModel.guid
        requestBean.mapVersion = mapVersion
        requestBean.mapExpirationDate = mapExpirationDate
        requestBean.updateComplete = updateSuccessful

        val brand = vehicle.brand
        updateMapInstallUpdate(brand, requestBean, callback)
    }

    /**
     * Carries only the activation number beyond the VIN and guid.
     */
    fun setMapActivationNumber(vehicle: VehicleInfo, mapActivationNumber: String, callback: BaseCallback<BaseResponse>) {
        val requestBean = DynamicInstallUpdateRequest()
        requestBean.vin = vehicle.vin
        requestBean.guid = iDsPreferenceModel.guid
        requestBean.mapActivationNumber = mapActivationNumber

        val brand = vehicle.brand
        updateMapInstallUpdate(brand, requestBean, callback)
    }

    /**
     * Works like the other reads: the client's Observable and the wrapped callback go to
     * executeSubscriber.
     */
    fun getLicenseKey(vin: String, callback: BaseCallback<DynamcNavLicenseAPIResponse>) {
        executeSubscriber(client.getLicenceKey(vin), callbackProvider.create(callback))
    }

    /**
     * doNotShowCard is stored in updateComplete, the same field saveNewMapData fills from
     * updateSuccessful.
     */
    fun setUpdateComplete(vehicle: VehicleInfo, doNotShowCard: Boolean, callback: BaseCallback<BaseResponse>) {
        val requestBean = DynamicInstallUpdateRequest()
        requestBean.vin = vehicle.vin
        requestBean.guid = iDsPreferenceModel.guid
        requestBean.updateComplete = doNotShowCard

        val brand = vehicle.brand
        updateMapInstallUpdate(brand, requestBean, callback)
    }

    /**
     * remindMeAfterOneWeek is written to declined and storageIssue to resumed. The values are set
     * by position, not by matching names.
     */
    fun setDeclineResumed(vehicle: VehicleInfo, remindMeAfterOneWeek: Boolean, storageIssue: Boolean, callback: BaseCallback<BaseResponse>) {
        val requestBean = DynamicInstallUpdateRequest()
        requestBean.vin = vehicle.vin
        requestBean.guid = iDsPreferenceModel.guid
        requestBean.declined = remindMeAfterOneWeek
        requestBean.resumed = storageIssue

        val brand = vehicle.brand
        updateMapInstallUpdate(brand, requestBean, callback)
    }

}
