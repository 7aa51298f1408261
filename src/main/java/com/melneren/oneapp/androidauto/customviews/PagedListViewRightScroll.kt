package com.melneren.oneapp.androidauto.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.apps.auto.sdk.ui.PagedListView
import com.google.android.apps.auto.sdk.ui.m_2
import `in`.co.tkm.toyotaconnect.R

/**
 * Extension of {@link PagedListView} to allow for optional hiding of vertical divider.
 */
class PagedListViewRightScroll(context: Context, attrs: AttributeSet?) : PagedListView(
    context, attrs,
    R.layout.aa_paged_recycler_view_rightscroll
){

    private var showVerticalDivider = true

    init {
        // Reads the PagedListView styleable so this view honours the same attribute set as its
        // parent class.
        val a = context.obtainStyledAttributes(attrs, m_2.PagedListView, 0, 0)
        try {
            // Styleable index 6: whether the vertical divider is shown
            showVerticalDivider = a.getBoolean(6, true)
        } finally {
            a.recycle()
        }
        // Removes the parent's item decoration right after construction.
        this.a.removeItemDecoration(j)
    }

    override fun c(showVerticalDivider: Boolean){
        super.c(showVerticalDivider)

        // The divider is toggled only when enabled by attribute; otherwise the layout's own
        // visibility is left alone.
        if (this.showVerticalDivider) {
            val isScrollable = with(b) {
                // Treated as not scrollable when the list is empty, or when j() is at most 0 and
                // l() is true.
                !((j() <= 0) && l() || (itemCount == 0))
            }
            // If there is not enough items to scroll, hide the divider.
            findViewById<View>(R.id.vertical_divider).visibility = if (isScrollable) View.VISIBLE else View.GONE
            invalidate()
        }
    }
}
