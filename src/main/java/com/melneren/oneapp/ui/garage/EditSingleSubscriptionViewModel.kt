/*
 * Holds state for the single-subscription edit screen. The activity sets the subscription item and
 * the auto-renew tracker. LiveData carries the details, the auto-renew icon, the enabled flag,
 * cancellation toast results and edit outcomes, which the activity and its binding observe.
 */
package com.melneren.oneapp.ui.garage

import androidx.lifecycle.MutableLiveData
import app.analytics.logging.AnalyticsLogger2
import app.analytics.BooleanValueTracker
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject

class EditSingleSubscriptionViewModel @Inject constructor(
    val subscriptionApiManager: SubscriptionAPIManager,
    val applicationData: ApplicationData,
    val idsPreferenceModel: IDsPreferenceModel,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {
    /**
     * Neither field has a default. Reading either before the activity assigns it throws, which
     * happens when the intent lacks the subscription item.
     */
    lateinit var subscriptionItem: SubscriptionUIItem
    lateinit var autoRenewValueTracker : BooleanValueTracker
    val subscriptionDetailsLiveData =  MutableLiveData<SubscriptionState>()
    /**
     * Carries a drawable resource id, not a boolean.
     */
    val autoRenewIconLiveData: MutableLiveData<Int> =  MutableLiveData<Int>()
    val autoRenewEnabledLiveData: MutableLiveData<Boolean> =  MutableLiveData<Boolean>()
    val toastMessages = MutableLiveData<CancellationResultData>()

    /**
     * Outcome of each edit request; named apart from BaseViewModel's navigationEvents.
     */
    val editStatusEvents = MutableLiveData<SubscriptionEditStatus>()

}
