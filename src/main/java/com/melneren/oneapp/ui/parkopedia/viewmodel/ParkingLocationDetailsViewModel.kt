/*
 * Loads one parking location's details and a price quote from the repository inside
 * viewModelScope, and hands each result to the screen through single-shot live events. Both
 * fetches show progress around the repository call, log a success or failure analytics event, and
 * pass a failure message to showErrorMessage. The details fetch also takes the open and close
 * times from the first rate entry and keeps them in public fields in raw, parsed, display and ISO
 * forms. It then posts one combined ParkingLocationDetailsData. The quote fetch formats the total
 * price and publishes a ParkingLocationQuoteDetails along with a success flag.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsData
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsQuotePayloadResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsQuoteResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.CurrencyUtil
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class ParkingLocationDetailsViewModel @Inject constructor(
    val analyticsLogger: AnalyticsLogger,
    val repository: ParkopediaRepository,
    val dateUtil: AppDateFormatter
) : BaseViewModel() {

    private var isQuoteRequested = false
    /** Set once an end date and time were picked (ParkingTimeSetListener, kind 0). */
    var isDetailsRequested = false
    /** Set once a start date and time were picked (ParkingTimeSetListener, kind 1). */
    var isCurrentDateTimeSet = false
    /** The start in milliseconds: the loaded start, until a start is picked (ParkingTimeSetListener, kind 1). */
    var currentTimeMillis = 0L

    /**
     * The first rate entry's start and end text, exactly as returned and before any shift.
     * dateFormat parses this text.
     */
    var openTime: String? = null
    var closeTime: String? = null
    /**
     * Display text from formatTodayTomorrowTime. When the first rate window has already started,
     * these hold the shifted times.
     */
    var openTimeDisplay : String? = null
    var closeTimeDisplay : String? = null
    /**
     * ISO text from formatIsoDateTime, following the same shift rule as the display fields.
     */
    var openTimeShort : String? = null
    var closeTimeShort : String? = null
    /**
     * Parsed from openTime and closeTime and never shifted, even when the display fields are.
     */
    var openDate : Date? = null
    var closeDate : Date? = null
    var openTimeMillis = 0L
    /**
     * The details fetch sets this and locationDetailsEvent to the same response object, one after
     * the other.
     */
    val locationDetailsResponseEvent: SingleLiveEvent<ParkingLocationDetailsResponse> = SingleLiveEvent()
    val locationDetailsEvent: SingleLiveEvent<ParkingLocationDetailsResponse> = SingleLiveEvent()
    val locationDetailsDataEvent = SingleLiveEvent<ParkingLocationDetailsData>()
    val quoteDetailsEvent: SingleLiveEvent<ParkingLocationQuoteDetails> = SingleLiveEvent()
    /**
     * True once a quote payload arrives, false on a Failure. A Success with no data or no payload
     * leaves it unset.
     */
    val quoteSuccessEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val progressEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val errorMessageEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val quoteErrorEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val hoursEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val ratesEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val reservationEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val navigationEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /** The picked start, as shown and as ISO text (ParkingTimeSetListener, kind 1). */
    val currentDateTimeText: SingleLiveEvent<String> = SingleLiveEvent()
    val currentIsoDateTime: SingleLiveEvent<String> = SingleLiveEvent()
    /** The layout's back, directions and reserve buttons (FragmentParkingLocationDetailsBindingImpl). */
    @JvmField val navigationClickEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    @JvmField val directionsClickEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    @JvmField val reserveClickEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * The current* and start* fields start at the same moment. MONTH comes from Calendar, so it is
     * zero-based and January is 0.
     */
    var currentYear: Int
    var currentMonth: Int
    var currentDay: Int
    var currentHour: Int
    var currentMinute: Int
    var startYear: Int
    var startMonth: Int
    var startDay: Int
    var startHour: Int
    var startMinute: Int
    /**
     * Neither pattern names a time zone, so times are parsed and formatted in the device's default
     * zone. SimpleDateFormat keeps state, so these instances are only used from coroutines on
     * viewModelScope.
     */
    val dateFormat : SimpleDateFormat  = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
    val timeFormat : SimpleDateFormat  = SimpleDateFormat("HH:mm")
    /**
     * Captured once when the view model is built and not refreshed afterwards.
     */
    val nowCalendar = Calendar.getInstance()

    /**
     * All ten fields are read from one Calendar, so the current and start values describe the same
     * instant.
     */
    init {
        val calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        currentMinute = calendar.get(Calendar.MINUTE)

        startYear = calendar.get(Calendar.YEAR)
        startMonth = calendar.get(Calendar.MONTH)
        startDay = calendar.get(Calendar.DAY_OF_MONTH)
        startHour = calendar.get(Calendar.HOUR_OF_DAY)
        startMinute = calendar.get(Calendar.MINUTE)
    }

    fun fetchLocationQuoteDetails(
        locationId: String, 
        providerId: String, 
        startTime: String, 
        endTime: String, 
        vin: String?
    ) {
        // hideProgress runs right after the repository call returns, before the result is checked,
        // so progress is hidden on success and on failure alike.
        viewModelScope.launch {
            showProgress()

            val quoteResponse = repository.getQuoteDetails(
                locationId, providerId, startTime, endTime, vin
            )

            hideProgress()

            // A result that is neither Success nor Failure only hides progress and emits nothing.
            if (quoteResponse is Resource.Success) {
                analyticsLogger.logEvent(AnalyticsEvent.PARKING_QUOTE_SUCCESSFUL)
                // The cast is to a nullable type, so a Success with null data still logs success
                // but posts no event.
                val data = quoteResponse.data as ParkingLocationDetailsQuoteResponse?
                if (data != null) {
                    // Parking quote request successful
                    val quotePayloadData: ParkingLocationDetailsQuotePayloadResponse = data.payload ?: return@launch
                    // This is set before the quote details are built, so observers see the success
                    // flag first.
                    quoteSuccessEvent.value = true
                    // The currency symbol is joined to the formatted price with no space. For
                    // example, "$" and a formatted "12.50" give "$12.50". The last constructor
                    // argument keeps the raw, unformatted number as text.
                    val totalPrice: String = CurrencyUtil.decimalFormat.format(quotePayloadData.totalPrice)
                    val quoteDetails = ParkingLocationQuoteDetails(
                        quotePayloadData.quoteId,
                        quotePayloadData.localCurrencySymbol + totalPrice,
                        quotePayloadData.startTime,
                        quotePayloadData.endTime,
                        quotePayloadData.locationId,
                        quotePayloadData.providerId,
                        quotePayloadData.userAcceptedTerms,
                        quotePayloadData.parkingTermsAndConditionsText,
                        quotePayloadData.userPaymentSourceRefs,
                        quotePayloadData.totalPrice.toString()
                    )
                    // Parking quote details
                    quoteDetailsEvent.value = quoteDetails
                }
                // Returning here keeps the Failure check below from running after a Success.
                return@launch

            }

            if (quoteResponse is Resource.Failure) {
                analyticsLogger.logEvent(AnalyticsEvent.PARKING_QUOTE_UNSUCCESSFUL)
                showErrorMessage(quoteResponse.message)
                quoteSuccessEvent.value = false
            }
        }
    }

    /**
     * context is handed straight to formatTodayTomorrowTime and may be null.
     */
    fun fetchParkingLocationDetails(
        locationId: String, 
        providerId: String, 
        startTime: String, 
        endTime: String, 
        duration: String?,
        context: Context?) {

        viewModelScope.launch {
            showProgress()
            val detailsResponse =
                repository.getParkingLocationDetails(locationId, providerId, startTime, endTime, duration)

            hideProgress()

            if (detailsResponse is Resource.Success) {
                analyticsLogger.logEvent(AnalyticsEvent.PARKING_LOCATION_DETAILS_SUCCESSFUL)
                // Location details request successful
                val data: ParkingLocationDetailsResponse = (detailsResponse.data as ParkingLocationDetailsResponse?) ?: return@launch
                if (detailsResponse.data?.payload == null) return@launch
                locationDetailsResponseEvent.value = data

                locationDetailsEvent.value = data
                // Only the first rate entry sets the open and close times; an empty
                // rateInfoDetails stops here.
                if (data.payload.rateInfoDetails.isEmpty()) return@launch
                openTime = data.payload.rateInfoDetails.get(0).startTime
                closeTime = data.payload.rateInfoDetails.get(0).endTime
                // SimpleDateFormat.parse throws ParseException for text that does not match the
                // pattern, and nothing in this method catches it.
                openDate = dateFormat.parse(openTime)
                closeDate = dateFormat.parse(closeTime)
                // Second parse into separate objects; the comparison and the shift below work on
                // these.
                val openDateObj = dateFormat.parse(openTime)
                val closeDateObj = dateFormat.parse(closeTime)
                val currentTime = Calendar.getInstance()
                val openMillis = openDateObj.time
                val closeMillis = closeDateObj.time
                // Holds the parsed start before any shift, so it stays at the raw value even when
                // the displayed start is later.
                currentTimeMillis = openMillis

                // Open date already passed
                if(openDateObj.compareTo(currentTime.time) < 0) {
                    // When the first rate window has already started, both ends are moved so the
                    // start is three minutes after the current minute (rate times carry no seconds);
                    // the window keeps its length and its start is not shown as a time already passed.
                    val openDateObjPlus3Minutes = Date(currentTime.timeInMillis / (1000*60) * (1000*60) + (1000*60*3))
                    // Worked example: at 10:47:35 the current minute is 10:47:00, so the shown
                    // start is 10:50. A window from 10:00 to 12:00 moves by 50 minutes, and the
                    // shown end becomes 12:50.
                    openTimeDisplay = dateUtil.formatTodayTomorrowTime(openDateObjPlus3Minutes, context)
                    openTimeShort = dateUtil.formatIsoDateTime(openDateObjPlus3Minutes)
                    // The close time moves by the same amount as the start, which is the gap
                    // between the shifted start and the parsed start.
                    val closeDateObjPlus3Minutes = Date(closeDateObj.time + (openDateObjPlus3Minutes.time - openDateObj.time))
                    closeTimeDisplay = dateUtil.formatTodayTomorrowTime(closeDateObjPlus3Minutes, context)
                    closeTimeShort = dateUtil.formatIsoDateTime(closeDateObjPlus3Minutes)
                }
                else{
                    // A start that is now or still ahead is shown unchanged, and so is its end.
                    openTimeDisplay = dateUtil.formatTodayTomorrowTime(openDateObj, context)
                    openTimeShort = dateUtil.formatIsoDateTime(openDateObj)
                    closeTimeDisplay = dateUtil.formatTodayTomorrowTime(closeDateObj, context)
                    closeTimeShort = dateUtil.formatIsoDateTime(closeDateObj)
                }

                // Unified/Combined Location details data
                val parkingLocationDetailsData = ParkingLocationDetailsData(
                    data.payload.locName,
                    data.payload.address,
                    data.payload.distanceFromSearchLoc,
                    openTimeDisplay.toString(),
                    closeTimeDisplay.toString(),
                    data.payload.infoMessage,
                    data.payload.available,
                    data.payload.openAndCloseTime,
                    openTimeShort.toString(),
                    closeTimeShort.toString(),
                    data.payload.locationId,
                    data.payload.providerId,
                    data.payload.locLat,
                    data.payload.locLong,
                    data.payload.locationPrices.size,
                    data.payload.groupedOpenHours.size,
                    data.payload.reserveAllowed,
                    data.payload.available
                )
                // postValue delivers later on the main thread, while the two events above are set
                // at once. This event therefore reaches observers after them.
                locationDetailsDataEvent.postValue(parkingLocationDetailsData)
                return@launch
            }

            // No flag is reset here. Only the error message is shown.
            if (detailsResponse is Resource.Failure) {
                analyticsLogger.logEvent(AnalyticsEvent.PARKING_LOCATION_DETAILS_UNSUCCESSFUL)
                showErrorMessage(detailsResponse.message)
                return@launch
            }
        }
    }
}
