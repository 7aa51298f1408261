package com.melneren.oneapp.androidauto.finddealer

import android.location.Location
import app.analytics.logging.AnalyticsLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.dealerInteractions.DealerInformationViewModel
import com.melneren.oneapp.ui.dealerInteractions.adapters.BaseDealerLocationItemAdapter
import elbenex.commonlib.lifecycle.SingleLiveEvent
import elbenex.commonlib.location.LocationSubscription
import javax.inject.Inject

class AAFindDealerViewModel @Inject constructor(
    val dealerService: DealerScheduleAPIManager,
    applicationData: ApplicationData,
    analyticsLogger: AnalyticsLogger,
    adapterFactory: FindDealerMarker
) : DealerInformationViewModel(dealerService, applicationData, analyticsLogger), FindDealerCallbacks {

    /**
     * The dealer list shown here is capped at 9 entries.
     */
    val dealerLocationAdapter = AADealerLocationItemAdapter(this).apply { d(9) }

    @JvmField val selectedDealerAdapter = AASelectedDealerAdapter(this)

    // The string resource of the list's title
    @JvmField
    val dealerListLiveData = MutableLiveData<Int>()

    // Expanded and collapsed state, set together by setExpanded
    @JvmField
    val expandedLiveData = MutableLiveData(false)
    @JvmField
    val collapsedLiveData = MutableLiveData(false)

    // Used to show progress indicator
    @JvmField
    val progressLiveData = MutableLiveData(false)

    // Whether a dealer is currently selected
    @JvmField
    val hasDealerLiveData = MutableLiveData<Boolean>()

    // The selected dealer's name, or null if none is selected
    @JvmField
    val dealerNameLiveData = MutableLiveData<String>()

    @JvmField
    val navigateToDealerEvent = SingleLiveEvent<Dealer>()
    @JvmField
    val callDealerEvent = SingleLiveEvent<Dealer>()
    @JvmField
    val scheduleDealerEvent = SingleLiveEvent<Dealer>()

    val supportsLocationSearch: Boolean = true

    @JvmField val selectedDealerLiveData = MutableLiveData<Dealer?>(null)
    /**
     * This is a read-only view of selectedDealerLiveData, and its value can still be null.
     */
    @JvmField val selectedDealerObservable = selectedDealerLiveData as LiveData<Dealer>

    override fun getVehicleInfo(): VehicleInfo? = applicationData.defaultVehicle

    /**
     * The car screen lists dealers without preferred-brand filtering.
     */
    override fun isPreferredBrandEnabled(): Boolean = false

    override fun showProgress() {
        progressLiveData.value = true
    }

    override fun hideProgress() {
        progressLiveData.value = false
    }

    override fun onDealersLoaded(newDealers: ArrayList<Dealer>?) {
        // Copies the list so that appending the selected dealer never changes the caller's list; a
        // null input becomes an empty list.
        val dealers = newDealers?.toMutableList() as? ArrayList<Dealer> ?: arrayListOf()
        val selectedDealer = selectedDealerObservable.value
        if (selectedDealer != null) {
            // Ensure the selected dealer is in the list of dealers
            val foundDealer = dealers.firstOrNull { it.dealerCode == selectedDealer.dealerCode }
            // Dealers are matched by dealerCode. If the selected dealer is missing from the new
            // results, it is appended so it stays listed; if it is found, the fresh instance
            // replaces the stored one.
            if (foundDealer == null) {
                dealers.add(selectedDealer)
            } else {
                selectedDealerLiveData.value = foundDealer
            }
        }
        super.onDealersLoaded(dealers)
    }

    override fun onDealerSelected(dealer: Dealer?) {
        super.onDealerSelected(dealer)

        // A non-null dealer is never stored here, so only onDealersLoaded can set the selected
        // dealer.
        if (dealer == null) {
            selectedDealerLiveData.value = null
        }

        // Let the user know there is a selected dealer
        dealerNameLiveData.value = dealer?.dealerName
        hasDealerLiveData.value = dealer != null

        if (dealer != null) {
            // isMyI is true only while a selected dealer is held, and only then does the adapter
            // add the Change row.
            val isMyI = selectedDealerObservable.value != null
            selectedDealerAdapter.updateDealer(dealer, isMyI)
        }
    }

    override fun getAdapter(): BaseDealerLocationItemAdapter {
        return dealerLocationAdapter
    }

    /**
     * A tap on the map itself drops the selected dealer.
     */
    override fun onReset() {
        onDealerSelected(null)
    }

    /**
     * collapsedLiveData is always the inverse of expandedLiveData, and returnedNoDealers follows the
     * expanded state.
     */
    fun setExpanded(isExpanded: Boolean) {
        collapsedLiveData.value = !isExpanded
        expandedLiveData.value = isExpanded
        returnedNoDealers.value = isExpanded
    }

    /** Dealers for the car map with the controller that tracks the user's location. */
    val dealerMapInfo = SingleLiveEvent<DealerMapInfo>()

    /** A dealer picked on the car screen. */
    val dealerSelected = SingleLiveEvent<Dealer>()

    /** Location became available: the screen restarts updates and loads dealers. */
    val locationReadyEvent = SingleLiveEvent<Unit>()

    /** Location can't be resolved (the system's location is off): the screen asks the phone to turn it on. */
    val locationResolutionEvent get() = exceptionEvent

    /** The provider the car screen subscribes to for every location update. */
    fun getLocationObservable(): LocationSubscription = getUserLocationProvider()

    /** The car screen's location listener name for fetchDealersByLocation. */
    fun searchDealers(location: Location, fetchDistance: Double, showLoading: Boolean) =
        fetchDealersByLocation(location, fetchDistance, showLoading)

    /** Requests the current location and the dealers near it. */
    fun loadDealers() {
        getCurrentLocAndDealersList()
    }

    fun release() {
        // Intentionally empty
    }
}
