/*
 * Loads a vehicle's active smile passbook and its smile history, turns them into UI rows, and
 * posts the results through single-event fields for the screen to observe. fetchSmilesData runs
 * both repository calls for the selected vehicle's VIN at once. It then hands the active result to
 * onPassbookLoaded and the history result to onHistoryLoaded, in that order, because the history
 * filter reads the smileId that the first step stores. onPassbookLoaded keeps the first payload
 * and passes it to buildPassbookItems, which builds the header, body and spares rows.
 * fetchSmileDetail is a separate call that loads one history item's details.
 */
package com.melneren.oneapp.tkm.ui.smiles.viewmodel

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.smiles.TkmSmileHistoryItem
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookActiveUiItem
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload
import com.melneren.oneapp.tkm.network.repository.ewsmile.SmilesPassbookRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Built by injection; applicationData is used only to read the selected vehicle, so it is not kept
 * as a property.
 */
class TkmSmilePassbookViewModel @Inject constructor(
    val repository: SmilesPassbookRepository,
    applicationData: ApplicationData,
    val dateFormatter: AppDateFormatter,
    val analyticsLogger: AnalyticsLogger2,
) : BaseViewModel() {

    /**
     * Read once when the view model is created; every repository call below uses this vehicle's
     * VIN.
     */
    val vehicle = applicationData.selectedVehicle

    val payloadEvent = SingleLiveEvent<TkmSmilePassbookPayload?>()
    val passbookItemsEvent = SingleLiveEvent<ArrayList<TkmSmilePassbookActiveUiItem>>()
    val historyItemsEvent = SingleLiveEvent<List<TkmSmileHistoryItem>>()
    /**
     * True when the history is empty or failed to load, false when filtered items were posted; the
     * filtered list can still be empty once the active smile is removed.
     */
    val historyEmptyEvent = SingleLiveEvent<Boolean>()
    val smileDetailEvent = SingleLiveEvent<TkmSmilePassbookPayload>()
    /** The stored payload, posted when the active passbook's action is tapped, to open its info screen. */
    val navigateToPassbookInfo = SingleLiveEvent<TkmSmilePassbookPayload>()
    val extraEvent = SingleLiveEvent<Any>()
    /**
     * First entry of the active-passbook response, or null when that entry is missing or
     * buildPassbookItems cleared it.
     */
    var payload: TkmSmilePassbookPayload? = null
    /**
     * Smile id of the active passbook; onHistoryLoaded drops history entries whose id matches it,
     * so the active smile does not also appear in history.
     */
    var smileId: String = ""

    fun fetchSmilesData(context: Context) {
        viewModelScope.launch {
            showProgress()
            // Both requests start at once; awaitAll suspends until both finish, so progress stays
            // shown until the slower one returns.
            val activeJob = async { repository.getActiveSmile(vehicle.vin) }
            val historyJob = async { repository.getSmileHistory(vehicle.vin) }
            val results = awaitAll(activeJob, historyJob)
            hideProgress()
            @Suppress("UNCHECKED_CAST")
            try {
                // awaitAll returns a list typed to the common supertype of both results, so each
                // is cast back by position: index 0 is the active call, index 1 the history call.
                onPassbookLoaded(context, results[0] as Resource<ApiResponse<List<TkmSmilePassbookPayload>>?>)
                // Runs after onPassbookLoaded so smileId is already set when history is filtered;
                // an exception in the first step, including inside buildPassbookItems, skips this
                // one.
                onHistoryLoaded(results[1] as Resource<ApiResponse<List<TkmSmileHistoryItem>>?>)
            } catch (e: Exception) {
                // Failures while handling the results are ignored.
            }
        }
    }

    private fun onPassbookLoaded(context: Context, response: Resource<ApiResponse<List<TkmSmilePassbookPayload>>?>) {
        when (response) {
            is Resource.Success -> {
                // The first element of the payload list is taken as the active passbook; it is
                // posted even when null.
                payload = response.data?.payload?.get(0)
                payloadEvent.setValue(payload)
                payload?.let { data ->
                    smileId = data.smileId.orEmpty()
                    // The status row gets the localized active label, since this path handles only
                    // the active passbook.
                    buildPassbookItems(context, data, context.getString(R.string.active))
                    analyticsLogger.logEvent(AnalyticsEvent.tkm_smiles_passbook_active_smiles_successful)
                }
            }
            is Resource.Failure -> {
                // Only the active call reports its failure message; a history failure shows up
                // only as an empty history.
                showErrorMessage(response.message)
            }
            else -> {}
        }
    }

    private fun onHistoryLoaded(response: Resource<ApiResponse<List<TkmSmileHistoryItem>>?>) {
        when (response) {
            is Resource.Success -> {
                val history = response.data?.payload
                // A null or empty list and a failed call both post an empty list with the empty
                // flag set to true.
                if (history.isNullOrEmpty()) {
                    historyItemsEvent.setValue(emptyList())
                    historyEmptyEvent.setValue(true)
                } else {
                    // Exact, case-sensitive match: with smileId "S1", history ids "S1" and "s1"
                    // leave only "s1".
                    val filtered = history.filterNot { item -> item.smileId.equals(smileId, ignoreCase = false) }
                    historyItemsEvent.setValue(filtered)
                    historyEmptyEvent.setValue(false)
                    analyticsLogger.logEvent(AnalyticsEvent.smiles_passbook_history_smiles_success)
                }
            }
            is Resource.Failure -> {
                historyItemsEvent.setValue(emptyList())
                historyEmptyEvent.setValue(true)
            }
            else -> {}
        }
    }

    /**
     * Loads one history item's details and posts the first payload entry; a null payload or null
     * first entry posts nothing. Progress is hidden before the result is handled.
     */
    fun fetchSmileDetail(smileHistoryItem: TkmSmileHistoryItem) {
        viewModelScope.launch {
            showProgress()
            val response = repository.getSmileInfo(vehicle.vin, smileHistoryItem.smileId.orEmpty())
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    response.data?.payload?.get(0)?.let { detail ->
                        smileDetailEvent.setValue(detail)
                    }
                }
                is Resource.Failure -> {
                    showErrorMessage(response.message)
                }
                else -> {}
            }
        }
    }

    fun buildPassbookItems(context: Context, data: TkmSmilePassbookPayload, status: String) {
        // With no smile id, both dates present and no dealer, the stored payload is cleared and
        // null is posted; the rows below are still built from data.
        if (data.smileId.isNullOrBlank() && data.purchaseDate != null && data.expiryDate != null &&
            data.dealerDetails == null
        ) {
            payload = null
            payloadEvent.setValue(null)
        }
        val passbookItems = ArrayList<TkmSmilePassbookActiveUiItem>()
        passbookItems.add(
            TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemHeader(
                context.getString(R.string.smileId),
                data.smileId.orEmpty(),
            ),
        )
        // A missing date shows as an empty string instead of a formatted value.
        val purchaseDateFormatted = data.purchaseDate?.let {
            dateFormatter.formatMediumDate(it)
        } ?: ""
        val expiryDateFormatted = data.expiryDate?.let {
            dateFormatter.formatMediumDate(it)
        } ?: ""
        passbookItems.add(
            TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemBody(
                context.getString(R.string.purchase_date),
                purchaseDateFormatted,
            ),
        )
        passbookItems.add(
            TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemBody(
                context.getString(R.string.expiry_date),
                expiryDateFormatted,
            ),
        )
        // Shows the dealer's address from getSortAddress, or an empty string when there are no
        // dealer details.
        passbookItems.add(
            TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemBody(
                context.getString(R.string.sold_by),
                data.dealerDetails?.getSortAddress().orEmpty(),
            ),
        )
        passbookItems.add(
            TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemBody(
                context.getString(R.string.status),
                status,
            ),
        )
        val none = context.getString(R.string.none)
        // Smiles are grouped by exact status strings; a status with different casing matches none
        // of these groups.
        val availableNames = data.smiles?.filter { it.status == "Available" }?.map { it.name }
        if (availableNames.isNullOrEmpty()) {
            arrayListOf(none)
        }
        val utilizedNames = data.smiles?.filter { it.status == "Utilized" }?.map { it.name }
        if (utilizedNames.isNullOrEmpty()) {
            arrayListOf(none)
        }
        val elapsedNames = data.smiles?.filter { it.status == "Elapsed" }?.map { it.name }
        if (elapsedNames.isNullOrEmpty()) {
            arrayListOf(none)
        }
        data.spares?.let { sparesList ->
            if (sparesList.isNotEmpty()) {
                // Remaining is purchased minus utilized, and only spares with more than zero left
                // are listed; for example, purchased 5 and utilized 2 gives the line "3 * name".
                val inStockItems = sparesList
                    .filter { it.purchasedQty?.minus(it.utilizedQty!!)!! > 0 }
                    .map { "${it.purchasedQty?.minus(it.utilizedQty!!)} * ${it.name}" }
                if (inStockItems.isNotEmpty()) {
                    passbookItems.add(
                        TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemLowerBody(
                            context.getString(R.string.tkm_spares_and_parts_remaining),
                            TextUtils.join("\n", inStockItems),
                        ),
                    )
                }
            }
        }
        data.spares?.let { sparesList ->
            if (sparesList.isNotEmpty()) {
                // Lists each spare with a positive utilized count; utilized 2 gives "2 * name".
                // Each spares section is added only when its list is non-empty.
                val utilizedItems = sparesList
                    .filter { it.utilizedQty!! > 0 }
                    .map { "${it.utilizedQty} * ${it.name}" }
                if (utilizedItems.isNotEmpty()) {
                    passbookItems.add(
                        TkmSmilePassbookActiveUiItem.TkmSmilePassbookActiveUiItemLowerBody(
                            context.getString(R.string.tkm_spares_and_parts_utilized),
                            TextUtils.join("\n", utilizedItems),
                        ),
                    )
                }
            }
        }
        // Rows are posted in a fixed order: smile id header, purchase date, expiry date, sold by,
        // status, then the optional remaining-spares and utilized-spares sections.
        passbookItemsEvent.setValue(passbookItems)
    }
}
