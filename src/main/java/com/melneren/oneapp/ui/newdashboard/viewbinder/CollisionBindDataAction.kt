/*
 * Wraps a selection as a no-argument function: when invoked, it reports the item and the holder's
 * position at that moment to the binder's listener.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.model.dashboard.card.CollisionAssistanceItem

class CollisionBindDataAction(private val binder: CollisionAssistanceViewBinder, private val holder: CollisionAssistanceViewHolder, private val item: CollisionAssistanceItem) : () -> Unit {
    override fun invoke() {
        binder.listener.onItemSelected(binder.positionOf(holder), item)
    }
}
