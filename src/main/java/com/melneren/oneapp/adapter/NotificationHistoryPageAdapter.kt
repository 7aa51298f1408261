/*
 * Supplies ViewPager2 pages for the notification history screen, one
 * NotificationHistoryPageFragment per entry in payloads, each given the same click listener. The
 * page count follows payloads and is zero while it is null.
 */
package com.melneren.oneapp.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melneren.oneapp.model.dashboard.NotificationHistoryPayload
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryFragment
import com.melneren.oneapp.ui.newdashboard.fragments.NotificationHistoryPageFragment

class NotificationHistoryPageAdapter(
    fa: NotificationHistoryFragment,
    private val onClickListener: Function2<Any?, Any?, Any?>
) : FragmentStateAdapter(fa) {
    var payloads: List<NotificationHistoryPayload>? = null

    /**
     * getOrNull gives newInstance a null payload instead of throwing when payloads is null or the
     * position is past its end.
     */
    override fun createFragment(position: Int): Fragment =
        NotificationHistoryPageFragment.newInstance(payloads?.getOrNull(position), onClickListener)

    override fun getItemCount(): Int = payloads?.size ?: 0
}
