package com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers

import dealer.map.MapHolder
import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager
import com.melneren.oneapp.ui.dealerInteractions.DealerInformationViewModel
import com.melneren.oneapp.ui.dealerInteractions.adapters.BaseDealerLocationItemAdapter
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

/**
 * Select A Dealer. Contains logic for locating dealers.
 */
class TKMSelectADealerViewModel @Inject constructor(val remoteServiceAPIManager: RemoteServiceAPIManager,
                                dealerScheduleAPIManager: DealerScheduleAPIManager,
                                applicationData: ApplicationData,
                                analyticsLogger: AnalyticsLogger2) :

                                DealerInformationViewModel(dealerScheduleAPIManager, applicationData, analyticsLogger) {

    /**
     * The adapter calls back into this view model as its DealerSelectListener, so a row tap
     * reaches onDealerSelected.
     */
    private val dealerLocationAdapter = TKMDealerLocationItemAdapter(this)
    override fun getAdapter(): BaseDealerLocationItemAdapter = dealerLocationAdapter
    override fun isPreferredBrandEnabled(): Boolean = false
    override fun getVehicleInfo(): VehicleInfo? = applicationData.selectedVehicle

    /**
     * Stays null until a location is stored, so callers must handle the no-location case.
     */
    @JvmField var currentLocation2: Location? = null

    /**
     * Starts in list mode, so a selection is sent to the fragment as an event rather than shown in
     * the details panel.
     */
    val isListMode = MutableLiveData<Boolean>().apply { value = true }
    val showDetails = MutableLiveData<Boolean>()
    val showList = MutableLiveData<Boolean>()

    val markerIcon = MutableLiveData<Int>().apply { value = R.drawable.ic_map_marker_fill }

    /** The fragment's map, once ready; the vehicle location callback moves its car marker. */
    @JvmField var mapHelper: MapHolder? = null

    override fun attachMap(mapHolder: MapHolder) {
        super.attachMap(mapHolder)
        mapHelper = mapHolder
    }
    val dealerName = MutableLiveData<String>()
    val dealerAddress = MutableLiveData<String>()
    val dealerPhone = MutableLiveData<String>()
    val proximityMiles = MutableLiveData<Float>()
    val distanceUnit = MutableLiveData<String>()
    val hasWebUrl = MutableLiveData<Boolean>()

    /** The dealer's phone: 1 asks before calling (the binding's phone tap), 0 dials at once (SelectDealerObserver reads a String). */
    val dealerLocationEvent = SingleLiveEvent<String>()
    val dealerListEvent = SingleLiveEvent<String>()
    /** The binding's website tap posts the dealer's first web URL (nothing observes it yet). */
    @JvmField val openWebsiteEvent = SingleLiveEvent<String>()
    /** The binding's vehicle-location button sets these (nothing observes them yet). */
    @JvmField val showVehicleLocation = MutableLiveData<Boolean>()
    @JvmField val showCurrentLocation = MutableLiveData<Boolean>()
    val dealerSelectedEvent = SingleLiveEvent<Dealer>()

    val additionalInfo = MutableLiveData<Any>()
    val additionalState = MutableLiveData<Any>()

    override fun onReset() {
        resetSelection()
    }

    //Dealer select is visible as a list, or as details if a dealer is selected
    //Resets the selection to the default behavior showing the list
    fun resetSelection() {
        showDetails.value = false
        showList.value = true
        // Passing null clears the base selection, and the let below skips the detail fields, so
        // old details stay in memory until the next selection.
        onDealerSelected(null)
    }

    override fun onDealerSelected(selectedDealer: Dealer?) {
        super.onDealerSelected(selectedDealer)
        selectedDealer?.let { dealer ->
            if (isListMode.value == true) {
                dealerSelectedEvent.value = dealer
            } else {
                showDetails.value = true
                showList.value = false
                dealerName.value = dealer.dealerName
                proximityMiles.value = dealer.proximityMiles
                // Trimmed because the unit is shown next to the distance and stray whitespace
                // would show up in the label.
                distanceUnit.value = dealer.distanceUnit.trim()
                dealerAddress.value = dealer.getFullAddress()
                dealerPhone.value = DateFormats.formatPhone(dealer.phone)
                // Only the first web URL is checked, so a list whose first entry is null counts as
                // having no URL.
                hasWebUrl.value = dealer.webUrls?.firstOrNull() != null
            }
        }
    }

    override fun onDealersLoaded(dealers: ArrayList<Dealer>?) {
        // The reset runs before the base load so the list view is already showing when the new
        // dealers arrive.
        resetSelection()
        super.onDealersLoaded(dealers)
    }
}
