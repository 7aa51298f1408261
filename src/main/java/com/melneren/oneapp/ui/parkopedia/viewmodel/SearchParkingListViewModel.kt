/*
 * Runs a parking search through the repository, keeps the returned payload, and sends the results
 * to the screen as one-shot events: the available and unavailable lists, flags for empty lists, a
 * no-results flag, and details of one location. A successful fetchSearchParkingList has to come
 * before onFilterApply. Filtering reads the stored payload and yields empty lists while that
 * payload is null. Filtering runs on a background dispatcher and hands its results back on the
 * main thread. A tapped row is passed through unchanged to locationSelectedEvent.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchPayLoad
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import com.melneren.oneapp.util.AppDateFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class SearchParkingListViewModel @Inject constructor(
    val analyticsLogger: AnalyticsLogger2,
    private val repository: ParkopediaRepository,
    private val dateUtil: AppDateFormatter) : BaseViewModel()
{
    /**
     * Holds the filters most recently passed to onFilterApply.
     */
    var currentFilters: ParkingFilterMetaData? = null
    /**
     * Payload of the last successful search, replaced on each success and left as it was on
     * failure. Filtering and the detail lookup both read from it.
     */
    private var currentPayload: ParkingSearchPayLoad? = null
    var availableLocations: List<AvailableLocations>? = null
    var unavailableLocations: List<AvailableLocations>? = null
    val searchEvent = SingleLiveEvent<Any>()
    val resultEvent = SingleLiveEvent<Any>()
    val filterEvent = SingleLiveEvent<Any>()
    /**
     * Each search fills these with the unfiltered lists, and each onFilterApply call replaces them
     * with the filtered ones. A null list from the server lands here as null rather than as an
     * empty flag.
     */
    val availableLocationsLiveData = SingleLiveEvent<List<AvailableLocations>?>()
    val unavailableLocationsLiveData = SingleLiveEvent<List<AvailableLocations>?>()
    val locationDetailsLiveData = SingleLiveEvent<ParkingSearchModel?>()
    /**
     * Set only when both lists are null or empty.
     */
    val noResultsEvent = SingleLiveEvent<Boolean>()
    val availableEmptyEvent = SingleLiveEvent<Boolean>()
    val unavailableEmptyEvent = SingleLiveEvent<Boolean>()
    /**
     * Only onFilterApply fires these two. availableEmptyEvent and unavailableEmptyEvent are fired
     * by both the search and the filter.
     */
    val filteredAvailableEmptyEvent = SingleLiveEvent<Boolean>()
    val filteredUnavailableEmptyEvent = SingleLiveEvent<Boolean>()
    val locationSelectedEvent = SingleLiveEvent<AvailableLocations>()

    /**
     * Runs on viewModelScope, so the work stops if the view model is cleared. Context is only
     * passed on to the date formatter and may be null.
     */
    fun fetchSearchParkingList
            (
            latitude: Double,
            longitude: Double,
            duration:String,
            startTime:String,
            context: Context?)
    {
        viewModelScope.launch {
                showProgress()
               // Suspends until the repository answers, with progress shown only around this call.
               val resultForSearch = repository.searchParking(latitude, longitude, duration, startTime)
                hideProgress()

                when (resultForSearch) {
                    is Resource.Success -> {
                        analyticsLogger.logEvent(AnalyticsEvent.PARKING_SEARCH_SUCCESSFUL)
                        (resultForSearch.data as? ParkingSearchResponse)?.let { data->
                            currentPayload = data.payload
                        // The test is == true, so only a non-null empty list sets the flag. A null
                        // list goes to the else branch and posts null as the list.
                        if (data.payload.available?.isEmpty() == true) {
                            availableEmptyEvent.setValue(true)
                        } else{
                            availableLocationsLiveData.setValue(data.payload.available)
                        }
                        if (data.payload.unavailable?.isEmpty() == true) {
                            unavailableEmptyEvent.setValue(true)
                        } else {
                            unavailableLocationsLiveData.setValue(data.payload.unavailable)
                        }
                        // Times have minute precision with no seconds or zone, and are read in the
                        // device's default time zone.
                        val inputFormat : DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
                        // Only one location's details are posted. If the available list has
                        // entries, its first one is used. Otherwise the first unavailable location
                        // is used. When both lists are empty, nothing is posted and the no-results
                        // flag is set instead.
                        if ((resultForSearch.data as? ParkingSearchResponse)?.payload?.available.isNullOrEmpty() &&
                            (resultForSearch.data as? ParkingSearchResponse)?.payload?.unavailable.isNullOrEmpty() ){
                            noResultsEvent.value = true
                        }else if((resultForSearch.data as? ParkingSearchResponse)?.payload?.available?.isNotEmpty() == true) {
                            availableLocations = data.payload.available
                            // Start and end come from the first price entry of the first location.
                            val startTimeAvailableLocation = currentPayload?.available?.get(0)?.priceInfoDetails?.get(0)?.startTime
                            val endTimeAvailableLocation = currentPayload?.available?.get(0)?.priceInfoDetails?.get(0)?.endTime
                            val startTimeDate: Date = inputFormat.parse(startTimeAvailableLocation)
                            val endTimeDate: Date = inputFormat.parse(endTimeAvailableLocation)
                            val startTime = dateUtil.formatTodayTomorrowTime(startTimeDate, context)
                            val endTime = dateUtil.formatTodayTomorrowTime(endTimeDate, context)
                            val details = currentPayload?.available?.get(0)?.let { location ->
                                ParkingSearchModel(
                                    startTime,
                                    endTime,
                                    location.locName,
                                    location.locLat,
                                    location.locLong,
                                    location.openingTime
                                )
                            }
                            // postValue is delivered on a later main-loop pass, unlike the
                            // setValue calls above, so observers receive the lists before these
                            // details.
                            locationDetailsLiveData.postValue(details)
                        }else if((resultForSearch.data as? ParkingSearchResponse)?.payload?.unavailable?.isNotEmpty() == true) {
                            // Mirrors the available branch and is reached only when the available
                            // list is null or empty.
                            unavailableLocations = data.payload.unavailable
                            val startTimeAvailableLocation = currentPayload?.unavailable?.get(0)?.priceInfoDetails?.get(0)?.startTime
                            val endTimeAvailableLocation = currentPayload?.unavailable?.get(0)?.priceInfoDetails?.get(0)?.endTime
                            val startTimeDate: Date = inputFormat.parse(startTimeAvailableLocation)
                            val endTimeDate: Date = inputFormat.parse(endTimeAvailableLocation)
                            val startTime = dateUtil.formatTodayTomorrowTime(startTimeDate, context)
                            val endTime = dateUtil.formatTodayTomorrowTime(endTimeDate, context)
                            val details = currentPayload?.unavailable?.get(0)?.let { location ->
                                ParkingSearchModel(
                                    startTime,
                                    endTime,
                                    location.locName,
                                    location.locLat,
                                    location.locLong,
                                    location.openingTime
                                )
                            }
                            locationDetailsLiveData.postValue(details)
                        }
                        }
                    }
                    is Resource.Failure -> {
                        // A failure keeps the previous currentPayload, so later filtering still
                        // works on the last good results.
                        analyticsLogger.logEvent(AnalyticsEvent.PARKING_SEARCH_UNSUCCESSFUL)
                        showErrorMessage(resultForSearch.message)
                    }
                    else -> {
                    }
                }

            }
    }


    /**
     * A tapped row of either result list; the screen opens that location's details.
     */
    fun onAvailableClickListener(location: AvailableLocations) {
        locationSelectedEvent.setValue(location)
    }

    fun onFilterApply(filters: ParkingFilterMetaData) {
        currentFilters = filters
        // Filtering runs on Dispatchers.Default so the main thread stays free while the lists are
        // walked.
        viewModelScope.launch(Dispatchers.Default) {

                // Groups categories by their value. Only the first category under each key is
                // read.
                val categoryMap = filters.categories.groupBy { it.value }
                // Only the first selected option counts. isAvailableOnly is true only when that
                // option's value is "available", and it is false when the category is missing.
                val availabilityFilter = categoryMap["availability"]?.get(0)?.selectedOptions?.firstOrNull()
                val isAvailableOnly = (availabilityFilter?.value == "available")
                // Each option value is a "min-max" string. For example, "5-10" adds the six whole
                // prices 5 through 10.
                val priceRanges = categoryMap["price_range"]?.get(0)?.selectedOptions
                // Every whole price inside the selected "min-max" ranges
                val allowedPrices = mutableSetOf<Int>()
                priceRanges?.forEach { price->
                    val (min, max) = price.value.split("-").map { it.toInt() }
                    // If min is greater than max, the range is empty and adds nothing.
                    for(i in min..max){
                        allowedPrices.add(i)
                    }
                }

                // Filter available; a selected 16 also matches any price of 16 or more
                val filteredAvailable = currentPayload?.available?.filter { location ->
                    val matchesAvailability = if (isAvailableOnly) location.available else true
                    // With no price selected, only availability decides. The price check reads
                    // just the first price entry, converted with toInt. For example, with ranges
                    // "0-5" and "16-20", a price of 25 passes because 16 is in the set, while 7
                    // fails. A priceString of "N/A" fails unless the 16 rule lets it through.
                    if (allowedPrices.isNotEmpty() && matchesAvailability) {
                        val matchesPrice =
                            if (allowedPrices.contains(16) && location.priceInfoDetails[0].price.toInt() >= 16)
                                true else
                                allowedPrices.contains(location.priceInfoDetails[0].price.toInt()) && location.priceInfoDetails[0].priceString != "N/A"
                        matchesPrice
                    } else
                        matchesAvailability
                } ?: emptyList()

                // Filter unavailable
                val filteredUnavailable = currentPayload?.unavailable?.filter { location ->
                    val matchesAvailability = !isAvailableOnly
                    // Uses the same price rule as the available list, including the 16-and-above
                    // case.
                    if (allowedPrices.isNotEmpty() && matchesAvailability) {
                        val matchesPrice =
                            if (allowedPrices.contains(16) && location.priceInfoDetails[0].price.toInt() >= 16)
                                true else
                                allowedPrices.contains(location.priceInfoDetails[0].price.toInt()) && location.priceInfoDetails[0].priceString != "N/A"
                        matchesPrice
                    } else
                        matchesAvailability
                } ?: emptyList()
                // Switches back to Main because setValue must be called on the main thread.
                withContext(Dispatchers.Main) {
                    availableLocationsLiveData.setValue(filteredAvailable)
                    unavailableLocationsLiveData.setValue(filteredUnavailable)
                    // Both the general and the filter-specific empty flags fire, so observers of
                    // either event see the filtered state.
                    availableEmptyEvent.setValue(filteredAvailable.isEmpty())
                    unavailableEmptyEvent.setValue(filteredUnavailable.isEmpty())
                    filteredAvailableEmptyEvent.setValue(filteredAvailable.isEmpty())
                    filteredUnavailableEmptyEvent.setValue(filteredUnavailable.isEmpty())
                }

            }
    }
}
