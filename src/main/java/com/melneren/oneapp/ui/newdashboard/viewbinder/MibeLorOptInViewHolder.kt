/*
 * Looks up the driver score opt-in card's button, touch image and learn-more text once, and tags
 * its card view "CardView".
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class MibeLorOptInViewHolder(container: View) : BaseRecyclerViewHolder(container) {
    @JvmField val optInButton: TextView
    val optInTouchImage: View
    @JvmField val learnMoreText: TextView

    init {
        optInButton = itemView.findViewById(R.id.driver_score_opt_in_button)
        optInTouchImage = itemView.findViewById(R.id.driver_score_opt_in_touch_img)
        learnMoreText = itemView.findViewById(R.id.driver_score_opt_in_learn_more)

        itemView.findViewById<CardView>(R.id.card_item_cardview)
            .tag = "CardView"
    }
}
