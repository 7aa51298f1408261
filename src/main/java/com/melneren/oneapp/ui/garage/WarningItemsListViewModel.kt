/*
 * Holds the warning light list for WarningLightsActivity and filters it by title when the search
 * key is pressed. The full list stays in items, and matches are copied into the adapter so its
 * list can be replaced without touching the source.
 */
package com.melneren.oneapp.ui.garage

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.melneren.oneapp.model.vehicle.WarningLightsItem
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class WarningItemsListViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Reused for each search; it is cleared first, so it holds only the latest matches.
     */
    val filteredItems = arrayListOf<WarningLightsItem>()

    val adapter: WarningLightsAdapter = WarningLightsAdapter()

    var items: ArrayList<WarningLightsItem>? = null


    // Filters the warning lights by title when the search action is pressed.
    fun onEditorAction(v: TextView?, actionId: Int): Boolean {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            filteredItems.clear()
            val searchedStr = v?.text.toString().trim()

            items?.forEach {
                // Matching is a case-insensitive substring test on the title, so "oil" matches
                // "Low Oil Pressure"; items with no title never match.
                if (it.dashboardLightTitle?.contains(
                        searchedStr,
                        ignoreCase = true
                    ) == true
                ) {
                    filteredItems.add(it)
                }
            }

            // When nothing matches, the adapter keeps showing its previous list and only an error
            // message is shown.
            if (filteredItems.size > 0) {
                // A copy is handed over so a later clear of filteredItems does not empty the
                // adapter's list.
                adapter.items = ArrayList(filteredItems)
                adapter.notifyDataSetChanged()
            } else {
                showErrorMessage(R.string.warning_no_results_found)
            }

            // True consumes the search action; other IME actions fall through to the default
            // handling.
            return true
        }
        return false
    }
}
