/*
 * Connects the Ncv test drive dashboard card, a card with two buttons, to a
 * TkmNcvTestDriveClickListener. The primary button calls onBookTestDriveClick and the secondary
 * button calls onUTrustClick. Image taps have no handler, and bindItem leaves the card exactly as
 * it was inflated. onCreateViewHolder inflates the test drive layout without attaching it and
 * wraps it in a TkmNcvTestDriveViewHolder.
 */
package com.melneren.oneapp.tkm.ui.dashboard.testdrive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melneren.one_ui.widgets.DashboardCardWithTwoButtons
import com.melneren.oneapp.model.dashboard.card.DashboardCardWithTwoButtonsItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardWithTwoButtonsViewBinder
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener

class TkmNcvTestDriveViewBinder(
    itemCardListener: ItemCardListener,
    private val itemListener : TkmNcvTestDriveClickListener
) : DashboardCardWithTwoButtonsViewBinder(itemCardListener) {
    override fun bindItem(cardView: DashboardCardWithTwoButtons, item: DashboardCardWithTwoButtonsItem) {}
    override fun onImageClick(): (() -> Unit)? = null
    override fun onPrimaryButtonClick(): () -> Unit {
        return {
            itemListener.onBookTestDriveClick()
        }
    }
    override fun onSecondaryButtonClick(): () -> Unit {
        return {
            itemListener.onUTrustClick()
        }
    }
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TkmNcvTestDriveViewHolder {
        val view = inflater.inflate(
            R.layout.item_tkm_dashboard_ncv_test_drive,
            parent,
            false
        )
        return TkmNcvTestDriveViewHolder(view)
    }
}
