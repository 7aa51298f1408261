/*
 * Opens the interactive manual screen when invoked as the manuals card's ClickAction. It reads the
 * binder's listener and item at click time and does nothing if the listener is null. Otherwise it
 * casts the listener to DashBoardFragment and either shows the demo dialog or starts
 * InteractiveManualActivity with the item's message.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import action.ClickAction
import android.content.Intent
import com.melneren.oneapp.model.dashboard.card.InteractiveManualsItem
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.interactivemanual.InteractiveManualActivity

internal class InteractiveManualCallListener(private val binder: InteractiveManualsViewBinder) : ClickAction {
   override fun invoke() {
      val listener = binder.listener
      if (listener != null) {
         val item: InteractiveManualsItem = binder.manualsItem!!
         val fragment: DashBoardFragment = listener as DashBoardFragment
         if (fragment.viewModel.isDemo()) {
            fragment.showUnsupportedDemoDialog()
         } else {
            fragment.requireActivity()
                .startActivity(Intent(fragment.requireContext(), InteractiveManualActivity::class.java).apply {
                   putExtra("MESSAGE", item.passOnMessage)
                   // REORDER_TO_FRONT brings an existing manual activity forward instead of
                   // stacking a new one.
                   setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                })
         }
      }
   }
}
