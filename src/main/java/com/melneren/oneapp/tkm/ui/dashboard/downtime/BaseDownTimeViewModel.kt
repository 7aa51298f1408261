/*
 * Holds the shared state for a downtime banner: whether it shows, its HTML-rendered message, and a
 * height/arrow pair. showDownTimes decides visibility from a single downtime entry. onExpandClick
 * and keepCollapsed drive a toggle that rewrites bannerState. Subclasses supply the data and may
 * replace the starting banner state in their own init.
 */
package com.melneren.oneapp.tkm.ui.dashboard.downtime

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import app.analytics.logging.AnalyticsLogger2

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.UpcomingDowntime
import com.melneren.oneapp.ui.BaseViewModel

import `in`.co.tkm.toyotaconnect.R

abstract class BaseDownTimeViewModel(val analyticsLogger: AnalyticsLogger2? = null) :
    BaseViewModel() {

    val showDownTimeBanner = MutableLiveData<Boolean>()
    val downTimeMessage = MutableLiveData<Spanned>()
    var isExpended = false

    /**
     * The first value is a height constant from the companion object and the second is a drawable
     * resource id for the arrow.
     */
    val bannerState = MutableLiveData<Pair<Int, Int>>()

    init {
        bannerState.value = Pair(EXPENDED_HEIGHT, R.drawable.ic_arrow_down_svg)
    }

    /**
     * Flips isExpended and publishes the matching height and arrow together, so the flag and the
     * banner state stay in step.
     */
    private fun expandCollapse() {
        if (isExpended) {
            bannerState.value = Pair(COLLAPSED_HEIGHT, R.drawable.ic_arrow_down_svg)
            isExpended = false
        } else {
            bannerState.value = Pair(EXPENDED_HEIGHT, R.drawable.ic_arrow_top_svg)
            isExpended = true
        }
    }

    open fun keepCollapsed() {
        // Only ever collapses; when the banner is already collapsed nothing is published.
        if (isExpended) expandCollapse()
    }

    fun onExpandClick() {
        analyticsLogger?.logEvent(AnalyticsEvent.Downtime_banner_db_view)
        expandCollapse()
    }


    /**
     * A null showBanner still counts as showing. Because case is ignored, a level of "Category"
     * matches the category "category". A null reason renders as empty text rather than hiding the
     * banner.
     */
    fun showDownTimes(item: UpcomingDowntime?, category: String) {

        if (item == null) {
            showDownTimeBanner.value = false
            return
        }

        // Unless showBanner is explicitly false, show the reason when the level matches the category

        if (item.showBanner == false) {
            showDownTimeBanner.value = false
            return
        }

        if (category.equals(item.level, ignoreCase = true)) {
            showDownTimeBanner.value = true
            downTimeMessage.value =
                Html.fromHtml(item.reason ?: "", Html.FROM_HTML_MODE_COMPACT)
        } else showDownTimeBanner.value = false
    }

    companion object {
        const val COLLAPSED_HEIGHT = 1
        const val EXPENDED_HEIGHT = 10
        const val DOWNTIME_LEVEL_APP = "app"
        const val DOWNTIME_LEVEL_CATEGORY = "category"
        const val DOWNTIME_LEVEL_FEATURE = "Feature"
    }
}
