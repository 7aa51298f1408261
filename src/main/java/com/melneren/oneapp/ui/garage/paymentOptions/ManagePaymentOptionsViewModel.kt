package com.melneren.oneapp.ui.garage.paymentOptions

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.logging.AnalyticsLogger2
import cancelreason.ui.Event
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.DialogEventProvider
import com.melneren.oneapp.ui.baseClasses.RemovePaymentDialogEvent
import elbenex.commonlib.lifecycle.SingleLiveEvent

class ManagePaymentOptionsViewModel(
    val applicationData: ApplicationData,
    val subscriptionApiManager: SubscriptionAPIManager,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel(), PaymentOptionClickHandler, DialogEventProvider {
    val paymentOptionsMediator = MediatorLiveData<Event<RemovePaymentDialogEvent>>()
    override val paymentOptionsLiveData : LiveData<Event<RemovePaymentDialogEvent>> = paymentOptionsMediator

    val creditCardsData: MutableLiveData<OptionListData> = MutableLiveData()
    val bankAccountsData: MutableLiveData<OptionListData> = MutableLiveData()
    val addOptionSource = MediatorLiveData<NextActivityData>()
    val editState = MutableLiveData<Boolean>()
    val isAchEnabled: ObservableBoolean = ObservableBoolean(false)
    val isDataLoaded = ObservableBoolean(false)

    val hasPaymentMethods = ObservableBoolean(false)
    val isDefaultAvailable = ObservableBoolean(false)

    private val singleEvent = SingleLiveEvent<Any>()
    val singleEventLiveData : LiveData<Any> = singleEvent

    /**
     * Either list being unloaded counts as empty, so this is false until at least one list holds a
     * record.
     */
    fun hasAnyPaymentMethods(): Boolean =
            !(creditCardsData.value?.paymentOptions ?: emptyList<PaymentRecord>()).isEmpty()
                    || !(bankAccountsData.value?.paymentOptions ?: emptyList<PaymentRecord>()).isEmpty()

    fun loadPayments() {
        applicationData.selectedVehicle?.run {
            // ACH is only turned on, never off here; region matching ignores case, so "us" and
            // "hi" also pass.
            if(isFeatureEnabled(Feature.ACH_PAYMENT) && (region.equals("US", true) || region.equals("HI", true))) {
                isAchEnabled.set(true)
            }
        }
        // Progress is shown before the request, and the callback is expected to hide it.
        showProgress()
        subscriptionApiManager.sendGetPayments(GetPaymentMethodsCallback(this))
    }
}
