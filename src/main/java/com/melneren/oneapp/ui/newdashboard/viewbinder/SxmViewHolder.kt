/*
 * Finds the title, content, header image, overflow menu and action text of one media card once,
 * when the row is created, so binding code can fill them without repeated lookups.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class SxmViewHolder (parent: View):BaseRecyclerViewHolder(parent) {
    @JvmField val titleText: TextView = parent.findViewById(R.id.siriusxm_item_title_txt)
    @JvmField val contentText: TextView = parent.findViewById(R.id.siriusxm_item_content_txt)
    @JvmField val headerImage: ImageView = parent.findViewById(R.id.siriusxm_item_header_img)
    @JvmField val overflowMenu: ImageView = parent.findViewById(R.id.siriusxm_overflow_menu)
    @JvmField val actionText: TextView =parent.findViewById(R.id.siriusxm_item_action_txt)
    init {
        // The "CardView" tag marks the card root for tag-based lookups; like the fields, a missing
        // id throws during construction.
        parent.findViewById<CardView>(R.id.card_item_cardview).tag = "CardView"
    }
}
