/*
 * Looks up the EV climate card's title, content, action button, pending-message area and overflow
 * menu once at construction. Every field is non-null, so each id must be present in the inflated
 * layout.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class EvClimateViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    @JvmField val titleText: TextView = itemView.findViewById(R.id.item_title_txt)
    @JvmField val contentText: TextView = itemView.findViewById(R.id.item_content_txt)
    @JvmField val fab: View = itemView.findViewById(R.id.item_fab)
    @JvmField val buttonText: TextView = itemView.findViewById(R.id.item_button_txt)
    @JvmField val pendingMessageLayout:View=itemView.findViewById(R.id.pending_message_layout)
    @JvmField val pendingMessageText:TextView=itemView.findViewById(R.id.pending_message)
    @JvmField val pendingMessageTitle:TextView=itemView.findViewById(R.id.pending_message_title)
    @JvmField val overflowMenu: View = itemView.findViewById(R.id.item_overflow_menu)
    init {

        // The card view is not kept as a field. It is looked up only to set its tag, and a missing
        // id throws here.
        itemView.findViewById<CardView>(R.id.item_cardview)
            .tag = "CardView"
    }
}
