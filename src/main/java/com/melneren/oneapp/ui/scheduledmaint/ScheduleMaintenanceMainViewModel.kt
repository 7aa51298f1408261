/*
 * Loads and holds the dealer chosen for scheduled maintenance of the selected vehicle. On creation
 * it fetches the preferred dealer by VIN and region and passes the first result to
 * savePreferredDealer, which the UI may also call directly. savePreferredDealer stores the dealer
 * in selectedDealer, in the per-VIN map and in the shared ScheduleMaintenanceManager, then fetches
 * the dealer ID to decide whether continuing is allowed. All the visibility flags are derived from
 * selectedDealer or continueButtonEnabled, so they update whenever a dealer is saved or the lookup
 * finishes.
 */
package com.melneren.oneapp.ui.scheduledmaint

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.ScheduleMaintenanceManager
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.dealer.DealerId
import com.melneren.oneapp.model.dealer.DealerIdResponse
import com.melneren.oneapp.model.dealer.PreferDealerResponse
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppUtils
import dealer.map.DealerMapController
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class ScheduleMaintenanceMainViewModel @Inject constructor(
    @JvmField val applicationData: ApplicationData,
    private val repository: ScheduleMaintenanceRepository,
    val analyticsLogger: AnalyticsLogger2

) :
    BaseViewModel() {
    /**
     * Private mutable backing that only savePreferredDealer writes; the read-only view below is
     * what observers get.
     */
    private val selectedDealerData: MutableLiveData<Dealer?> = MutableLiveData()
    @JvmField val selectedDealer: LiveData<Dealer?> = selectedDealerData
    internal lateinit var pendingJob: DealerMapController
    private val dealerUnavailableData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Exposed as the same MutableLiveData object as the private field, so outside code can post to
     * it too; savePreferredDealer posts here only when the dealer has a provider code.
     */
    val dealerUnavailable: MutableLiveData<Boolean> = dealerUnavailableData

    private val continueButtonEnabledData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted from the dealer-ID lookup: true only when the dealer has a non-blank provider code
     * and is not marked unavailable, and false when the lookup fails.
     */
    val continueButtonEnabled: MutableLiveData<Boolean> = continueButtonEnabledData

    /**
     * callDealer posts here; the observer receives a CallNumberAction carrying the dealer phone,
     * which may be null.
     */
    val phoneCallEventData = SingleLiveEvent<ScheduleMaintAction>()
    val phoneCallEvent: SingleLiveEvent<ScheduleMaintAction> = phoneCallEventData

    val isWebsiteVisible: LiveData<Boolean> = selectedDealer.map {
        // first() throws NoSuchElementException on an empty list, which is caught so that a dealer
        // with no URLs yields null. For example, an empty webUrls gives null and then false, and a
        // null dealer or null webUrls also gives false through the safe calls.
        val url = try {
            it?.webUrls?.first()
        } catch (exception: NoSuchElementException) {
            null
        }
        // Visible only when the first URL is non-empty and AppUtils.isValidUrl accepts it.
        url?.isNotEmpty() == true && AppUtils.isValidUrl(url)
    }

    val isAddressVisible: LiveData<Boolean> =
        selectedDealer.map { !it?.fullAddress.isNullOrEmpty() }

    val isNameVisible: LiveData<Boolean> =
        selectedDealer.map { !it?.dealerName.isNullOrEmpty() }

    /**
     * The card shows for any non-null dealer, even one with no name or address.
     */
    val isCardViewVisible: LiveData<Boolean> = selectedDealer.map {
        return@map it != null
    }

    /**
     * Every value maps to true, so the button becomes visible once continueButtonEnabled has
     * emitted anything, true or false, and has no value before the first dealer-ID lookup
     * finishes.
     */
    val isContinueButtonVisible: LiveData<Boolean> =
        continueButtonEnabled.map { true }

    init {
        // Runs once per view model instance. A non-Success result or an empty payload leaves no
        // dealer selected and the continue flags unset.
        viewModelScope.launch {

            showProgress()
            val vin = applicationData.selectedVehicle.vin
            val region = applicationData.selectedVehicle.region
            val dealerList = repository.getPreferredDealer(vin,region)
            hideProgress()
            if (dealerList is Resource.Success) {
                val dealerInfo = dealerList.data as PreferDealerResponse?
                if (dealerInfo?.payload?.isNotEmpty() == true) {
                    // Only the first payload entry is used, and the rest are ignored.
                    savePreferredDealer(dealerInfo.payload?.first())
                }
            }
        }
    }

    fun callDealer() {
        val callAction = CallNumberAction(selectedDealer.value?.phone)
        phoneCallEventData.postValue(callAction)
    }

    fun savePreferredDealer(dealerData: Dealer?) {
        // This is set with value rather than postValue, so selectedDealer already holds the new
        // dealer when the coroutine below reads it. Setting value this way requires the call to be
        // on the main thread.
        selectedDealerData.value = dealerData
        val dealerInfo = applicationData.preferredDealerByVin
        // The choice is also recorded per VIN, and a null dealer is stored as a null entry for
        // that VIN.
        dealerInfo[applicationData.selectedVehicle.vin] = dealerData
        ScheduleMaintenanceManager.getInstance().setSelectedDealer(dealerData)
        analyticsLogger.logEvent(
            AnalyticsEvent.ALERTS_PREFFERED_DEALER,

            )
        viewModelScope.launch {
            // A null dealer or a missing dealer code returns before any request, leaving
            // continueButtonEnabled and dealerUnavailable at their previous values.
            val dealerCode = selectedDealer.value?.dealerCode ?: return@launch
            showProgress()
            val vin = applicationData.selectedVehicle.vin
            val dealerList = repository.getDealerId(vin, dealerCode)
            hideProgress()
            if (dealerList is Resource.Success) {
                val response = dealerList.data as DealerIdResponse?
                val payload: DealerId? = response?.payload
                val dealerId = payload?.providerDealerCode
                // supportsDas needs a non-blank providerDealerCode. isDealerUnavailable is true
                // only when the payload explicitly reports isDealerAvailable as false, so a
                // missing payload counts as available.
                val supportsDas = !dealerId.isNullOrBlank()
                val isDealerUnavailable = !(payload?.isDealerAvailable ?: true)
                // The manager receives the dealer ID and the phone settings, which the mileage
                // screen's view model reads when it is created.
                payload?.apply {
                    val dealerPhoneNumber = phoneNumber
                    val dealerPhoneNumberRequired = isPhoneNumberRequired
                    ScheduleMaintenanceManager.getInstance().apply {
                        setDealerId(providerDealerCode)
                        phoneNumberRequired = dealerPhoneNumberRequired
                        phoneNumber = dealerPhoneNumber
                    }
                }
                // For example, a non-blank code with isDealerAvailable false gives supportsDas
                // true and unavailable true, so dealerUnavailable posts true and continue posts
                // false. A blank code posts only continue false.
                if (supportsDas) {
                    analyticsLogger.logEvent(AnalyticsEvent.DAS_SUPPORTED_DEALER_CODE)
                    dealerUnavailable.postValue(isDealerUnavailable)
                }
                continueButtonEnabled.postValue(supportsDas && !isDealerUnavailable)
            } else if (dealerList is Resource.Failure) {
                continueButtonEnabled.postValue(false)
            }
        }
    }
}
