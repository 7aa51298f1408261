/*
 * Looks up a charge station card's views once, when the holder is made, so binding code reaches
 * them without repeated findViewById calls.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.melneren.oneapp.model.dashboard.card.ChargeStationItem
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class ChargeStationViewHolder (itemView: View):BaseRecyclerViewHolder(itemView){
    val overflowMenu: View = itemView.findViewById(R.id.item_overflow_menu)
    val advancedSettingsTxt: TextView = itemView.findViewById(R.id.advanced_settings_txt)
    val titleTxt: TextView = itemView.findViewById(R.id.charge_station_item_title_txt)
    val mapView: FrameLayout = itemView.findViewById(R.id.charge_station_item_map)
    val lastUpdated: TextView = itemView.findViewById(R.id.last_updated)
    /**
     * Null until binding code assigns the item this card shows.
     */
    var item: ChargeStationItem? = null

    init {
        // Tagging the inner card view here sets the string CardView once per holder rather than on
        // every bind.
        itemView.findViewById<CardView>(R.id.card_item_cardview).setTag("CardView")
    }
}
