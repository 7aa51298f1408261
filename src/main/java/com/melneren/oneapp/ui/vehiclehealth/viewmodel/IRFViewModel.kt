/*
 * Backs the screens that list and search IRF items and change access for them on the selected
 * vehicle. Repository calls run in viewModelScope on the io dispatcher and report back through
 * postValue. List results go into consentedFacilities, search results into the shared irfItems
 * cache, and access outcomes or failures go out as one-shot IRFState events on resultEvent.
 * Adapter clicks set selectedItem and emit an event, and grantOrRevokeAccess then acts on that
 * item according to grantRevoke, which must be set first. filteredResults narrows the cache by
 * searchQuery and drives the noResults flag.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem
import com.melneren.oneapp.model.vehiclehealth.IRFResponse
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.vehiclehealth.IRFListAdapter
import com.melneren.oneapp.ui.vehiclehealth.IRFSearchResultAdapter
import com.melneren.oneapp.ui.vehiclehealth.repository.IRFRepository
import dispatcher.DispatcherProvider
import kotlinx.coroutines.launch
import listener.IRFClickListener
import listener.SearchResultClickListener
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class IRFViewModel @Inject constructor(
    private val irfRepository: IRFRepository,
    private val analyticsLogger: AnalyticsLogger2,
    val applicationData: ApplicationData,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel(), IRFClickListener, SearchResultClickListener {

    /**
     * Both adapters get this view model as their click listener, so taps arrive in
     * onIRFInfoItemClicked and onSearchResultItemClicked.
     */
    val listAdapter = IRFListAdapter(this)
    val searchResultAdapter = IRFSearchResultAdapter(this)

    /**
     * Carries one-shot outcomes (access requested, granted or revoked, list or search errors); it
     * is written with postValue so io coroutines can feed it.
     */
    @JvmField val resultEvent = SingleLiveEvent<IRFState>()
    val resultEventSource: LiveData<IRFState>
        get() = resultEvent

    /**
     * Holds ReportShare while a search request is in flight and ReportDownload once its response
     * is back; filteredResults reads it to hold back the empty-result flag.
     */
    val searchStateEvent = SingleLiveEvent<ReportAction>()
    val searchStateEventSource: LiveData<ReportAction>
        get() = searchStateEvent

    /**
     * Set on the main thread by the click callbacks; grantOrRevokeAccess starts no request while
     * it is still null.
     */
    @JvmField val selectedItem = MutableLiveData<IRFInfoItem>()

    val selectedItemSource: LiveData<IRFInfoItem>
        get() = selectedItem

    val consentedFacilities = MutableLiveData<List<IRFInfoItem>>()

    val consentedFacilitiesSource: LiveData<List<IRFInfoItem>>
        get() = consentedFacilities

    val noResults = MutableLiveData<Boolean>()
    val noResultsSource: LiveData<Boolean>
        get() = noResults

    val searchQuery = MutableLiveData<String>()

    /**
     * Must be assigned before resultFilter is invoked, or the lambda throws
     * UninitializedPropertyAccessException.
     */
    lateinit var query: String

    /** Keeps the cached items whose name holds the last query (the search screen narrows a longer query in place). */
    @JvmField val resultFilter: (IRFInfoItem) -> Boolean = { it.name?.contains(query, true) == true }

    val formattedAddress: LiveData<String> = selectedItemSource.map {
        it.multiLineAddress
    }

    /**
     * Compares grantRevoke without regard to case; any other value still clears the cache but
     * starts no request. On failure, progress is hidden and the event carries the repository
     * message.
     */
    fun grantOrRevokeAccess() {
        synchronized(irfItems) { irfItems.clear() }
        when {
            grantRevoke.equals("GRANT", true) -> {
                analyticsLogger.logEvent(AnalyticsEvent.HEALTH_AND_DIAGNOSTIC_ACCESS_GRANT_CLICK)
                selectedItem.value?.let { irfInfoItem ->
                    viewModelScope.launch(dispatcherProvider.io) {
                        showProgress()
                        when (val response = irfRepository.grantIRFAccess(irfInfoItem, getVin())) {
                            is Resource.Success -> {
                                resultEvent.postValue(IRFAccessGranted(true, null))
                                // Posted from the io dispatcher, as the calls around it; the map
                                // below then runs with an empty query against the cleared cache.
                                searchQuery.postValue("")
                                analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_CONSENT_FACILITY_SUCCESSFUL)
                            }
                            is Resource.Failure -> {
                                hideProgress()
                                resultEvent.postValue(IRFAccessGranted(false, response.message))
                                analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_CONSENT_FACILITY_UNSUCCESSFUL)
                            }
                            is Resource.Loading -> {}
                        }
                    }
                }
            }
            grantRevoke.equals("REVOKE", true) -> {
                analyticsLogger.logEvent(AnalyticsEvent.HEALTH_AND_DIAGNOSTIC_ACCESS_REVOKE_CLICK)
                selectedItem.value?.let { irfInfoItem ->
                    viewModelScope.launch(dispatcherProvider.io) {
                        showProgress()
                        when (val response = irfRepository.revokeIRFAccess(irfInfoItem, getVin())) {
                            is Resource.Success -> {
                                resultEvent.postValue(IRFAccessRevoked(true, null))
                                analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_REVOKE_CONSENTED_FACILITY_SUCCESSFUL)
                            }
                            is Resource.Failure -> {
                                hideProgress()
                                resultEvent.postValue(IRFAccessRevoked(false, response.message))
                                analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_REVOKE_CONSENTED_FACILITY_UNSUCCESSFUL)
                            }
                            is Resource.Loading -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Read by grantOrRevokeAccess and must be assigned before that call; for example "grant" or
     * "GRANT" both pick the grant branch.
     */
    lateinit var grantRevoke: String

    // full cached list of IRF items
    val irfItems = ArrayList<IRFInfoItem>()
    /**
     * Runs on the main thread while observed, copying matches under the irfItems lock because io
     * coroutines clear and fill the same list. Example: with a cache of [Alpha Clinic, Beta],
     * "alp" yields [Alpha Clinic] and sets noResults to false. "zz" yields [] but leaves noResults
     * unchanged, being under 3 characters. An empty query matches every named item.
     */
    val filteredResults = searchQuery.map { query ->
        val temp = ArrayList<IRFInfoItem>()
        synchronized(irfItems) {
            irfItems.forEach {
                if (it?.name?.contains(query, true) == true)
                    temp.add(it)
            }
        }

        // The empty-result flag is only updated outside a running search and for queries of 3+ characters
        if (searchStateEvent.value != ReportShare.INSTANCE) {
            if (query.length >= 3) {
                if (temp.isNotEmpty()) {
                    noResults.value = false
                } else {
                    noResults.value = true
                }
            }
        }

        return@map temp
    }

    private val searchHits = ArrayList<IRFInfoItem>()

    /**
     * Progress is hidden before the result is examined. A success without a payload still posts an
     * empty list, so observers get a value on every success.
     */
    fun requestIrfList() {
        viewModelScope.launch(dispatcherProvider.io) {
            showProgress()
            val response = irfRepository.getIRFList(getVin())
            hideProgress()
            when (response) {
                is Resource.Success<IRFResponse> -> {
                    response.data?.payload?.let { items ->
                        consentedFacilities.postValue(items as List<IRFInfoItem>)
                    } ?: consentedFacilities.postValue(emptyList())

                    analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_GET_CONSENTED_FACILITIES_SUCCESSFUL)
                }
                is Resource.Failure -> {
                    resultEvent.postValue(IRFListError(response.message))

                    analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_GET_CONSENTED_FACILITIES_UNSUCCESSFUL)
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Clears the cache and resets noResults before the request, so a new search never shows the
     * previous hits or flag. ReportShare is posted for the duration of the call, which keeps
     * filteredResults from flagging no results while the cache is empty.
     */
    fun sendIrfSearchRequest(query: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            synchronized(irfItems) { irfItems.clear() }
            searchHits.clear()
            noResults.postValue(false)
            searchStateEvent.postValue(ReportShare.INSTANCE)
            val response = irfRepository.searchForIRF(getVin(), query)
            searchStateEvent.postValue(ReportDownload.INSTANCE)
            when (response) {
                is Resource.Success<IRFResponse> -> {
                    response.data?.payload?.let { items ->
                        synchronized(irfItems) { irfItems.addAll(items as List<IRFInfoItem>) }
                        searchHits.addAll(items as List<IRFInfoItem>)
                    }

                    analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_SEARCH_FACILITIES_SUCCESSFUL)
                    // Re-posting the current query re-runs filteredResults against the refilled
                    // cache. It is posted after ReportDownload, so the filter sees the search as
                    // finished and may set noResults.
                    searchQuery.postValue(searchQuery.value)
                }
                is Resource.Failure -> {
                    resultEvent.postValue(IRFSearchError(response.message))

                    analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_SEARCH_FACILITIES_UNSUCCESSFUL)
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * setValue updates selectedItem synchronously, so formattedAddress and grantOrRevokeAccess
     * already see the item when the event is handled; this must run on the main thread.
     */
    override fun onIRFInfoItemClicked(item: IRFInfoItem) {
        selectedItem.value = item
        resultEvent.postValue(IRFAccessRequested.INSTANCE)
    }

    /**
     * Makes the same selection as an item click, but emits IRFListLoading instead of an access
     * request.
     */
    override fun onSearchResultItemClicked(item: IRFInfoItem) {
        selectedItem.value = item
        resultEvent.postValue(IRFListLoading.INSTANCE)
    }

    /**
     * Read on every request, so each call uses whichever vehicle is selected at that moment.
     */
    private fun getVin(): String = applicationData.selectedVehicle.vin
}
