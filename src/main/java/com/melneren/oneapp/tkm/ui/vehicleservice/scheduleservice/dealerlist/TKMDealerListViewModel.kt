/*
 * Finds service dealers near the device and records the one the user picks as the preferred dealer
 * for the selected vehicle. The LocationTracker started in init fills latitude and longitude, and
 * the first location update starts the automatic dealer load. Typed searches start later loads.
 * Both kinds of load go through getDealersListWithFacility, which posts the list to
 * dealerListEvent. setPreferredDealer saves the choice on the server and copies it into
 * applicationData. It then sends a second change notice and posts DealerListLoading.LOADING when
 * that notice succeeds or fails.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist

import javax.inject.Inject
import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.ToyUtil
import kotlinx.coroutines.launch
import elbenex.commonlib.location.LocationCallback2
import elbenex.commonlib.location.LocationTracker
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class TKMDealerListViewModel @Inject constructor(
    context: Context,
    private val iDsPreferenceModel: IDsPreferenceModel,
    val applicationData: ApplicationData,
    private val dealerInformationRepository: TkmDealerInformationRepository
) : BaseViewModel(),LocationCallback2 {

    /**
     * Receives ShowDealersList after a successful dealer search and DealerListLoading.LOADING once
     * the change notice in setPreferredDealer returns.
     */
    val dealerListEvent = SingleLiveEvent<DealerListState?>()
    val locationHelper: LocationTracker = LocationTracker(this)
    /**
     * Only onLocationChanged sets these, rounded to six decimals; they stay null until the first
     * fix and go to the repository as they are.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    // Dealers are loaded once, on the first location update
    private var awaitingInitialLocation: Boolean = true

    init {
        // This model is its own location callback, so starting the tracker here is what drives the
        // first call to fetchDealersForVehicle.
        locationHelper.start(context)
    }

     /**
      * Does nothing without a selected vehicle or before both coordinates are known. A brand
      * starting with T or t sends brand id "T" and any other brand sends "L"; for example, brand
      * "tk" gives "T".
      */
     fun fetchDealersForVehicle() {
         val vehicle = applicationData.selectedVehicle ?: return
         if (!(latitude == null || longitude == null)) {
             val lexusURL = vehicle.brand.startsWith("T", ignoreCase = true)
             val lexUrl = if (!lexusURL) {
                 "L"
             } else {
                 "T"
             }

             // City and query are left null, so the search depends only on brand and coordinates.
             getDealersListWithFacility(lexUrl, null, null)
         }
     }

    /**
     * Searches the dealers for the text typed in the search field, with the same brand rule as
     * fetchDealersForVehicle.
     */
    fun searchLocation(queryString: String) {
        val vehicle = applicationData.selectedVehicle ?: return
        val brandId = if (vehicle.brand.startsWith("T", ignoreCase = true)) "T" else "L"
        // Unlike fetchDealersForVehicle, this runs even while latitude and longitude are still
        // null.
        getDealersListWithFacility(brandId, null, queryString)
    }

     /**
      * Sends the fixed region "IN", the "XX" and "service" arguments and the current coordinates,
      * with progress shown for the length of the call. On success, a non-null dealer list is
      * posted as ShowDealersList. A success with no data or no dealers posts nothing, a failure
      * shows its message, and any other result is ignored.
      */
     fun getDealersListWithFacility(
        brandId: String,
        city: String?,
        queryString: String?
    ) {
        viewModelScope.launch {
            showProgress()
            val response = dealerInformationRepository.getDealersListWithFacility(
                "IN",
                latitude,
                longitude,
                brandId,
                city,
                "XX",
                queryString,
                "service"
            )
            hideProgress()
            if (response is Resource.Success) {
                if(response.data != null) {
                    if (response.data?.dealer != null) {
                        dealerListEvent.value = ShowDealersList(response.data?.dealer)
                    }
                }
            } else if (response is Resource.Failure) {
                showErrorMessage(response.message)
            }
        }
    }

    fun setPreferredDealer(
        dealer: DealerInformationResponse.Dealer
    ) {
        // Nothing happens when no vehicle or VIN is selected; the VIN captured here keys the cache
        // entry written below.
        applicationData.selectedVehicle?.vin?.let { vin ->
            viewModelScope.launch {
                showProgress()
                // Here the brand comes from isToyotaBrand, not from the brand-text prefix that the
                // searches use.
                val brandId = if(applicationData.selectedVehicle?.isToyotaBrand == true) "T" else "L"
                val response = dealerInformationRepository.setPreferredDealer(
                    vin = vin,
                    setPreferredDealerRequest = SetPreferredDealerRequest(
                        dlrCode = dealer.dealerCode ?: "",
                        guid = iDsPreferenceModel.guid,
                        vin = applicationData.selectedVehicle?.vin ?: "",
                        brandCode = brandId,
                        region = "IN"
                    )
                )
                hideProgress()
                if (response is Resource.Success) {
                    if (response.data != null) {
                        // Copies the chosen list entry into the app's Dealer model, mapping
                        // website to dealerUrl, latitude and longitude to lat and longi, and
                        // regionAreaCode to regionCode; the fragment's observeData later reads
                        // this map.
                        val preferredDealer = Dealer()
                        preferredDealer.dealerName = dealer.dealerName
                        preferredDealer.address = dealer.address
                        preferredDealer.city = dealer.city
                        preferredDealer.country = dealer.country
                        preferredDealer.dealerCode = dealer.dealerCode
                        preferredDealer.facility = dealer.facility
                        preferredDealer.dealerUrl = dealer.website
                        preferredDealer.distanceUnit = dealer.distanceUnit
                        preferredDealer.lat = dealer.latitude
                        preferredDealer.longi = dealer.longitude
                        preferredDealer.phone = dealer.phone
                        preferredDealer.regionCode = dealer.regionAreaCode
                        preferredDealer.state = dealer.state
                        preferredDealer.zip = dealer.zip
                        // Replaces any earlier preferred dealer stored for this VIN.
                        applicationData.preferredDealerByVin[vin] = preferredDealer
                        applicationData.selectedVehicle?.preferredDealerCode = preferredDealer.dealerCode
                        applicationData.selectedVehicle?.vin?.let { vin ->
                            showProgress()
                            // The change notice carries the current date in
                            // ToyUtil.dateFormat_yyyy_NEW format, an empty reason, and empty
                            // strings for a null dealer code or name.
                            val requestData = SendPreferredDealerWithReasonForChangeRequest(
                                dealerCode = dealer.dealerCode ?: "",
                                dealerName = dealer.dealerName ?: "",
                                dateTime = ToyUtil.getDateNow(ToyUtil.dateFormat_yyyy_NEW),
                                reason = "",
                                vin = vin
                            )
                            // Runs as a separate coroutine, so the outer one finishes while the
                            // notice is still pending; the progress shown above is hidden only
                            // when this call returns success or failure.
                            viewModelScope.launch {
                                when (val response = dealerInformationRepository.sendPreferredDealerWithReasonForChange(requestData)) {
                                    is Resource.Success -> {
                                        hideProgress()
                                        dealerListEvent.value =
                                            DealerListLoading.LOADING

                                        if (response.data != null) {
                                            mTag
                                            response.message
                                        }
                                    }

                                    is Resource.Failure -> {
                                        hideProgress()
                                        mTag
                                        response.message
                                        dealerListEvent.value =
                                            DealerListLoading.LOADING
                                    }

                                    is Resource.Loading -> {}
                                }
                            }
                        }
                    } else {
                        // A success with no data is handled like a failure and shows its message.
                        showErrorMessage(response.message)
                    }
                } else if (response is Resource.Failure) {
                    showErrorMessage( response.message)
                }
            }

        }
    }

    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            try {
                val df = DecimalFormat("#.######", DecimalFormatSymbols(Locale.US))
                df.roundingMode = RoundingMode.CEILING
                latitude = df.format(location.latitude).toDouble()
                longitude = df.format(location.longitude).toDouble()
                // Later fixes only refresh the coordinates that subsequent searches use.
                if (awaitingInitialLocation) {
                    awaitingInitialLocation = false
                    fetchDealersForVehicle()
                }
            } catch (e: Exception) {
            }
        }
    }

}
