/*
 * Runs as a no-argument function that changes one row's consent to declined. The order matters:
 * the item's status is written first, then the holder redraws the icons and the forced selection
 * from the item, and the adapter's listener is told last.
 */
package com.melneren.oneapp.ui.dataconsent.adapters

import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentItemViewModel

// Marks the consent as declined, refreshes the row and notifies the adapter's listener.
class DeclineConsentAction(
    private val viewModel: CombinedDataConsentItemViewModel,
    private val holder: CombinedDataConsentAdapter.CombinedDataConsentViewHolder,
    private val adapter: CombinedDataConsentAdapter
) : () -> Unit {

    override fun invoke() {
        viewModel.item.consentStatus = DataConsentStatus.DECLINED.value
        holder.updateStatusIcons(viewModel)
        holder.updateSelection(viewModel, true)
        adapter.listener.onConsentDeclined(viewModel.item)
    }
}
