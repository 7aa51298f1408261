/*
 * Hands out vehicle subscription alerts one at a time through currentAlert. When the list is used
 * up, it posts a fresh CancelSubscriptionStatus to cancelStatus instead.
 */
package com.melneren.oneapp.ui.dataconsent

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.network.callback.CancelSubscriptionStatus
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject

class VehicleSubscriptionAlertViewModel @Inject constructor(
    @JvmField val applicationData: ApplicationData,
    @JvmField val subscriptionManager: SubscriptionAPIManager
) : BaseViewModel() {
    /**
     * Index of the next alert to post. It is never reset, so once the list is used up every later
     * call takes the cancel branch.
     */
    private var alertIndex = 0
    var alerts: ArrayList<VehicleSubscriptionAlert> = ArrayList()
    var selectedSubscriptionNameList: String = ""

    val cancelStatus = MutableLiveData<CancelSubscriptionStatus>()
    val currentAlert = MutableLiveData<VehicleSubscriptionAlert>()

    fun showNextAlert() {
        // Example: with three alerts, calls post alerts 0, 1 and 2, and the fourth call finds 2 >=
        // 3 false and posts the cancel status. An empty list goes straight to cancel.
        if (alerts.size - 1 >= alertIndex) {
            currentAlert.postValue(alerts[alertIndex])
            alertIndex++
        } else {
            cancelStatus.postValue(CancelSubscriptionStatus())
        }
    }
}
