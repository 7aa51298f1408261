/*
 * Holds the screen state for choosing a preferred dealer, extending DealerInformationViewModel
 * with this screen's adapter, the selected vehicle and a disabled preferred-brand flag. Each new
 * dealer list first clears the current selection. Choosing a dealer depends on isSelectionMode,
 * which starts true. In selection mode the dealer is stored as preferred for the selected
 * vehicle's VIN and the activity finishes with it as the result. Otherwise the detail LiveData
 * fields are filled for display, and clearSelection later hides them again.
 */
package com.melneren.oneapp.ui.dealerInteractions

import app.analytics.logging.AnalyticsLogger2
import android.app.Activity
import android.content.Intent
import android.location.Location
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager
import com.melneren.oneapp.ui.dealerInteractions.adapters.BaseDealerLocationItemAdapter
import com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemAdapter
import com.melneren.oneapp.util.DateFormats
import elbenex.commonlib.lifecycle.SingleLiveEvent

class SelectPreferredDealerViewModel @ViewModelInject @Inject constructor(
    val remoteServiceAPIManager: RemoteServiceAPIManager,
    dealerScheduleAPIManager: DealerScheduleAPIManager,
    applicationData: ApplicationData,
    analyticsLogger: AnalyticsLogger2,
    adapterFactory: DealerInteractionsHolder
) : DealerInformationViewModel(dealerScheduleAPIManager, applicationData, analyticsLogger) {

    var userLocation: Location? = null

    /** The vehicle's position, stored by VehicleLocationCallback (null until a location arrives). */
    @JvmField var currentLocation3: Location? = null

    /** Camera zoom VehicleLocationCallback moves to around the vehicle (the TKM dealer screen uses 14). */
    @JvmField val zoom = 14f

    /**
     * Returns the single DealerLocationItemAdapter created with this view model, so the base class
     * and the adapter share this instance.
     */
    override fun getAdapter(): BaseDealerLocationItemAdapter {
        return dealerLocationAdapter
    }

    override fun getVehicleInfo(): VehicleInfo? {
        return applicationData.getSelectedVehicle()
    }

    override fun isPreferredBrandEnabled(): Boolean {
        return false
    }

    override fun onReset() {
        clearSelection()
    }

    val dealerLocationAdapter = DealerLocationItemAdapter(this)
    /**
     * Starts true, so unless it is set false, every dealer selection saves the dealer and finishes
     * rather than showing details.
     */
    val isSelectionMode = MutableLiveData<Boolean>(true)

    val dealerDetailsVisible = MutableLiveData<Boolean>()

    val dealerNotFoundVisible = MutableLiveData<Boolean>()

    val markerIcon = MutableLiveData<Int>(2131231483)
    val dealerNameText = MutableLiveData<String>()
    val fullAddressText = MutableLiveData<String>()
    val phoneText = MutableLiveData<String>()
    val proximityText = MutableLiveData<Float>()
    val distanceUnitText = MutableLiveData<String>()
    val hasWebUrl = MutableLiveData<Boolean>()

    /** The dealer's phone number to call (DealerObserver 1); BottomSheetDealerBindingImpl posts it. */
    val dealerSelectedEvent = SingleLiveEvent<String>()
    /** The dealer's website, posted by the dealer sheet's website row. */
    val openWebsiteEvent = SingleLiveEvent<String>()
    val dealerClearedEvent = SingleLiveEvent<Unit>()

    val isLoadingVisible = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()

    /**
     * The selection is cleared before the base class handles the new list, so details for a dealer
     * from the old list never stay visible.
     */
    override fun onDealersLoaded(dealerList: ArrayList<Dealer>?) {
        clearSelection()
        super.onDealersLoaded(dealerList)
    }

    override fun onDealerSelected(dealer: Dealer?) {
        super.onDealerSelected(dealer)

        // The base class still receives a null dealer; only the handling below is skipped.
        dealer ?: return

        if (isSelectionMode.value == true) {
            saveSelectedDealer(dealer)
        } else {
            dealerDetailsVisible.value = true
            dealerNotFoundVisible.value = false

            dealerNameText.value = dealer.dealerName
            proximityText.value = dealer.proximityMiles
            // capitalize upper-cases only the first character, for example "km" becomes "Km".
            distanceUnitText.value = dealer.distanceUnit.capitalize()
            fullAddressText.value = dealer.fullAddress
            phoneText.value = DateFormats.formatPhone(dealer.phone)
            // True only when webUrls exists and its first entry is non-null, so an empty list
            // gives false.
            hasWebUrl.value = dealer.webUrls?.let { it.firstOrNull() } != null
        }
    }

    fun saveSelectedDealer(dealer: Dealer) {
        // The map key is the selected vehicle's VIN, which is null when no vehicle is selected.
        applicationData.preferredDealerByVin[applicationData.selectedVehicle?.vin] = dealer

        // The dealer goes back to the caller under KEY_PREFERRED_DEALER with RESULT_OK.
        finishActivity(Activity.RESULT_OK, Intent().apply { putExtra("KEY_PREFERRED_DEALER", dealer) })
    }

    /**
     * Called from onReset, onDealersLoaded and back presses; it hides details, shows the not-found
     * state and nulls the base class's selectedDealer.
     */
    fun clearSelection() {
        dealerDetailsVisible.value = false
        dealerNotFoundVisible.value = true
        selectedDealer.value = null
    }
}
