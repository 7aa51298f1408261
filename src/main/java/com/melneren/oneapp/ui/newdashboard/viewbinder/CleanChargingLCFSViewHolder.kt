/*
 * Holds the views of a clean charging card, found once at creation, and marks the holder movable
 * and touchable through the base holder's flags.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class CleanChargingLCFSViewHolder(@JvmField val binder: CleanChargingLCFSViewBinder, view: View) : BaseRecyclerViewHolder(view) {

    val overflowMenu: View = itemView.findViewById(R.id.item_overflow_menu)
    val button: View = itemView.findViewById(R.id.lcfs_button)
    val contentImageView: ImageView = itemView.findViewById(R.id.lcfs_content_image_view)

    init {
        val cardView: CardView = itemView.findViewById(R.id.lcfs_content_card_view)
        val titleTextview: View = itemView.findViewById(R.id.lcfs_content_txt)
        // Unlike ContentViewHolder, which turns both flags off, this card enables moving and
        // touching.
        setMoveEnable(true)
        setTouchEnable(true)
        // Tagged once per holder at creation, not on each bind.
        cardView.setTag("CardView")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
