package com.melneren.oneapp.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Lays the pages of a ViewPager2 out so that the neighbouring pages show at its sides: each page is
 * pulled towards the current one by twice [minSideSpacingPx] plus [pageSpacingPx], so that
 * [minSideSpacingPx] of each side page stays in view, [pageSpacingPx] away from the current page.
 */
class SideItemsPageTransformer(
    private val minSideSpacingPx: Int,
    private val pageSpacingPx: Int,
    private val viewPager: ViewPager2
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val translation = -(2 * minSideSpacingPx + pageSpacingPx) * position
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = if (page.layoutDirection == View.LAYOUT_DIRECTION_RTL) -translation else translation
        } else {
            page.translationY = translation
        }
    }
}
