/*
 * Holds subscription state for a view model: the injected subscription, logout, application-data
 * and preference collaborators, a single-fire event channel, and two nullable slots for the
 * current vehicle and subscription payload that callers fill in and read. Price lookup is a linear
 * scan by name over a list the caller supplies, so it does not depend on those slots.
 */
package com.melneren.oneapp.ui

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.model.vehicle.VehicleDetail
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import elbenex.commonlib.lifecycle.SingleLiveEvent
import viewmodel.LogoutHandler
import javax.inject.Inject

class ConnectedServicesViewModel @Inject constructor(@JvmField val subscriptionManager: SubscriptionAPIManager,
                                 val accountManager: LogoutHandler,
                                 @JvmField val applicationData: ApplicationData,
                                 val iDsPreferenceModel: IDsPreferenceModel
) : BaseViewModel() {
    @JvmField val liveEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Starts null and is not set in this class, so every reader has to handle null.
     */
    @JvmField var vehicleDetail: VehicleDetail? = null
    @JvmField var subscriptionPayload: SubscriptionGetPayload? = null


    /**
     * Returns the first entry whose name equals the given name, or null when none match or the
     * list is empty; with duplicate names the earliest wins, e.g. [A, B, A'] searched for A
     * returns A.
     */
    fun findPricesByName(payload: ArrayList<SubscriptionPrices>, name: String): SubscriptionPrices? {
        payload.forEach {
            if (it.name == name) {
                return it
            }
        }
        return null
    }



}
