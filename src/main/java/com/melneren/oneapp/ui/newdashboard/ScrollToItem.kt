/*
 * Scrolls the dashboard to a card named by a pending request, only once cards have loaded and a
 * category is pending. Remote cards scroll to the top; otherwise each item whose class name
 * contains the name moves the scroll view to its card's window position. A match clears both
 * flags; a miss clears only hasLoadedCards and shows an error banner.
 */
package com.melneren.oneapp.ui.newdashboard

import androidx.core.view.get
import com.melneren.ctp.binding.UiUtils
import `in`.co.tkm.toyotaconnect.R

internal fun scrollToItem(fragment: DashBoardFragment, itemName: String) {
    if (fragment.hasLoadedCards 
        && fragment.pendingCategory != null) {

        val items = fragment.items
        if (items.isEmpty() || fragment.binding?.scrollView == null) return

        if (itemName.startsWith("remote_card", ignoreCase = true)) {
            fragment.binding?.scrollView?.smoothScrollTo(0,0)
            return
        }

        // Look for card by name in the list
        var found = false
        items.forEachIndexed { index, item ->
            if (item.javaClass.name.contains(itemName, ignoreCase = true)) {
                fragment.binding?.cardsRecyclerView?.let { cards ->
                    if (cards.layoutManager != null) {
                        fragment.binding?.appBarLayout?.setExpanded(false) // Collapse header
                        try {
                            // Scroll to the target item
                            val offset = IntArray(2)
                            // Aims at the child before the match, e.g. match 3 uses child 2; index
                            // 0 stays 0.
                            val targetIndex = if (index > 0) index - 1 else index
                            // ViewGroup get throws IndexOutOfBoundsException when no child exists
                            // at that index, and the catch then leaves found false.
                            val targetView = cards[targetIndex]
                            targetView.getLocationInWindow(offset)
                            fragment.binding?.scrollView?.let { scrollView ->
                                val origin = IntArray(2)
                                scrollView.getLocationInWindow(origin)
                                // Converts window coordinates to content coordinates: target minus
                                // scroll-view origin plus current scroll, e.g. target y 900,
                                // origin 200, scrollY 300 gives 1000.
                                scrollView.smoothScrollTo(
                                    offset[0] - origin[0] + scrollView.scrollX,
                                    offset[1] - origin[1] + scrollView.scrollY
                                )
                            }
                            fragment.hasLoadedCards = false
                            fragment.pendingCategory = null
                            found = true
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        if (!found && fragment.requireActivity() !=null) {
            fragment.hasLoadedCards = false
            UiUtils.showTopBanner(
                fragment.activity,
                fragment.getString(R.string.tkm_dashboard_card_not_found),
                R.drawable.ic_banner_error
            )
        }
    }
}
