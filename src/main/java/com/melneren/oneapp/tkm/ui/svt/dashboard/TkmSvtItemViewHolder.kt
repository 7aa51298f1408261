package com.melneren.oneapp.tkm.ui.svt.dashboard

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.`VehicleLocationViewBinder$VehicleLocationViewHolder`

import `in`.co.tkm.toyotaconnect.R

import app.dashboard.svt.SvtItemCallback
import svt.SvtItemClickListener

/**
 * [TkmSvtItemViewHolder] is the holder for a dashboard card used for displaying or activating
 * or deactivating SVT.
 * @param listener callback receiving the card's click actions
 * @param view [View] holding all the click actions
 */
class TkmSvtItemViewHolder(
    private val listener: SvtItemCallback,
    view: View
) : `VehicleLocationViewBinder$VehicleLocationViewHolder`(view) {

    /**
     * This is the button we click for activating or deactivating SVT.
     */
    val actionButton = view.findViewById<Button>(R.id.svt_item_button)!!

    /**
     * [TextView] used for setting the svt stolen vehicle location card text.
     */
    val titleText = view.findViewById<TextView>(R.id.svt_item_title_txt)!!


    /**
     * Shows the item's lastParkedTime as bound in bindData.
     */
    val parkedTimeText = view.findViewById<TextView>(R.id.svt_item_time_txt)!!


    /**
     * This is used for binding the data to each card.
     */
    override fun bindData(item: CurrentLocationItem?) {
        // The base binder runs first so the SVT title and click bindings set below override
        // whatever it set on the shared views.
        super.bindData(item)
        actionButton.visibility = View.VISIBLE
        titleText.setText(R.string.stolen_vehicle_locater)

        // Bind click listeners.
        ViewClickBinder.bindClick(actionView, SvtItemClickListener(listener, this, DEFAULT_INDEX))
        ViewClickBinder.bindClick(
            actionButton, SvtItemClickListener(
                listener,
                this,
                DEFAULT_INDEX + 1
            )
        )

        // A null item leaves the time text empty rather than failing.
        val time = item?.lastParkedTime

        parkedTimeText.text = time

    }

    /**
     * Overriding the base class method for looking up the views and setting the tag.
     */
    override fun initViews() {
        // These ids replace the base holder's view lookups, so the SVT layout must contain every
        // one of them or the base binding will hit null views.
        timeTextView = itemView.findViewById(R.id.svt_item_time_txt)
        frameLayout = itemView.findViewById(R.id.svt_item_map)
        touchView = itemView.findViewById(R.id.svt_item_touch_img)
        actionView = itemView.findViewById(R.id.svt_item_action_view)
        cardView = itemView.findViewById(R.id.svt_item_cardview)
        // The tag marks this view as the card container for code that looks it up by tag.
        cardView.tag = "CardView"

    }

    /**
     * Default statics value for [TkmSvtItemViewHolder].
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
