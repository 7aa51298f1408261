/*
 * Holds the view holder for the vehicle critical alert card, and the outer class has no members of
 * its own. When created, the holder looks up its title, content, first-item and call-alert text
 * views once and tags the card.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class VehicleCriticalAlertViewBinder {

    class VehicleCriticalAlertViewHolder(view: View?) :
        BaseRecyclerViewHolder(view) {
        val titleText: TextView
        val contentText: TextView
        val firstItemTitleText: TextView
        val firstItemContentText: TextView
        val firstItemExpirationText: TextView
        val callAlertText: TextView

        init {
            titleText = itemView.findViewById(R.id.vehicle_critical_alert_item_title_txt)
            contentText = itemView.findViewById(R.id.vehicle_critical_alert_item_content_txt)
            firstItemTitleText =
                itemView.findViewById(R.id.vehicle_critical_alert_first_item_title_txt)
            firstItemContentText =
                itemView.findViewById(R.id.vehicle_critical_alert_first_item_content_txt)
            firstItemExpirationText =
                itemView.findViewById(R.id.vehicle_critical_alert_first_item_expiration_txt)
            callAlertText =
                itemView.findViewById(R.id.vehicle_critical_alert_item_call_vehicle_critical_alert_txt)
            (itemView.findViewById<View>(R.id.card_item_cardview) as CardView).tag = "CardView"
        }
    }
}
