/*
 * Publishes one combined card, built without any network call, that holds an extended-warranty
 * item followed by a smiles passbook item.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import com.melneren.oneapp.tkm.model.TkmDashboardEWSmileCardItem
import com.melneren.oneapp.tkm.model.smiles.TkmEWDashboardItem
import com.melneren.oneapp.tkm.model.smiles.TkmSmilesPassbookDashboardItem

internal fun DashboardViewModel.loadExtendedWarranty() {
  // Each call builds a new list and new items, replacing the previous card.
  extendedWarrantyLiveData.value =
    TkmDashboardEWSmileCardItem(
      mutableListOf<DashboardCardItem>().apply {
        add(TkmEWDashboardItem())
        add(TkmSmilesPassbookDashboardItem())
      },
    )
}
