/*
 * Holds the payment screen's state and the list data the activity observes. loadPayments sets the
 * ACH flag from the selected vehicle, shows progress, and asks SubscriptionAPIManager for payment
 * methods through GetPaymentMethodsCallback(this). Row clicks arrive as sources that the adapter
 * adds to addOptionSource and paymentOptionsMediator, and the click handler classes post back into
 * those mediators.
 */
package com.melneren.oneapp.ui.garage.paymentOptions

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.util.dataBinding.Event
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.DialogEventProvider
import com.melneren.oneapp.ui.baseClasses.RemovePaymentDialogEvent
import elbenex.commonlib.lifecycle.SingleLiveEvent

class ManagePaymentOptionsViewModel @Inject constructor(
    @JvmField val applicationData: ApplicationData,
    val subscriptionApiManager: SubscriptionAPIManager,
    @JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel(), PaymentOptionClickHandler, DialogEventProvider {
    @JvmField
    val paymentOptionsMediator = MediatorLiveData<Event<RemovePaymentDialogEvent>>()
    override fun getDialogEvents(): LiveData<Event<RemovePaymentDialogEvent>> = paymentOptionsMediator

    @JvmField
    val creditCardsData: MutableLiveData<OptionListData> = MutableLiveData()
    @JvmField
    val bankAccountsData: MutableLiveData<OptionListData> = MutableLiveData()
    /**
     * Merges every row's edit click source and emits the NextActivityData the activity acts on.
     */
    val addOptionSource = MediatorLiveData<NextActivityData>()
    @JvmField
    val editState = MutableLiveData<Boolean>()
    @JvmField
    val isAchEnabled: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val isDataLoaded = ObservableBoolean(false)

    @JvmField
    val hasPaymentMethods = ObservableBoolean(false)
    @JvmField
    val isDefaultAvailable = ObservableBoolean(false)

    @JvmField
    val singleEvent = SingleLiveEvent<Any>()
    /**
     * Written through singleEvent, while the activity observes only this read-only view.
     */
    val singleEventLiveData : LiveData<Any> = singleEvent

    /**
     * Null list data counts as empty; for example, unset cards and one bank account give true.
     */
    fun hasAnyPaymentMethods(): Boolean =
            !(creditCardsData.value?.paymentOptions ?: emptyList<PaymentRecord>()).isEmpty()
                    || !(bankAccountsData.value?.paymentOptions ?: emptyList<PaymentRecord>()).isEmpty()

    fun loadPayments() {
        applicationData.selectedVehicle?.run {
            // The region is compared ignoring case, and this method only ever sets the flag to
            // true, never back to false.
            if(isFeatureEnabled(Feature.ACH_PAYMENT) && (region.equals("US", true) || region.equals("HI", true))) {
                isAchEnabled.set(true)
            }
        }
        showProgress()
        subscriptionApiManager.sendGetPayments(GetPaymentMethodsCallback(this))
    }
}
