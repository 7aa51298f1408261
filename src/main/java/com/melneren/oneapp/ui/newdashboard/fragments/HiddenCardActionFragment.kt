package com.melneren.oneapp.ui.newdashboard.fragments

import android.os.Bundle
import android.view.View
import com.melneren.oneapp.ui.newdashboard.CardActionFragment
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment

/**
 * The card action sheet of the hidden cards page: its card sits in the hidden list, so hiding it
 * again does not touch the dashboard's list.
 */
class HiddenCardActionFragment : CardActionFragment() {
    init {
        isHiddenCard = true
    }

    /**
     * The sheet's hide row shows the card again here: the page's notifyUpdate brings back the card
     * at the sheet's position (guess: nothing else in the tree calls it, and it logs the "show" event).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mHideView.setOnClickListener {
            val host = dashboardHost as DashBoardFragment
            host.notifyUpdate()
            host.setCardActionVisible(false)
        }
    }
}
