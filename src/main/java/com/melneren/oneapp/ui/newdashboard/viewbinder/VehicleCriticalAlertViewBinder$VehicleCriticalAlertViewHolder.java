package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/**
 * Holds the texts of the vehicle critical alert card. Views are looked up once per holder, so
 * every id here must exist in the inflated layout; the card gets the same "CardView" tag that
 * other dashboard cards set.
 */
public final class VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder extends BaseRecyclerViewHolder {
    public final TextView title;
    public final TextView message;
    public final TextView cardTitle;
    public final TextView cardMessage;
    public final TextView expires;
    public final TextView viewAnnouncement;

    public VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder(View view) {
        super(view);
        title = itemView.findViewById(R.id.vehicle_critical_alert_item_title_txt);
        message = itemView.findViewById(R.id.vehicle_critical_alert_item_content_txt);
        cardTitle = itemView.findViewById(R.id.vehicle_critical_alert_first_item_title_txt);
        cardMessage = itemView.findViewById(R.id.vehicle_critical_alert_first_item_content_txt);
        expires = itemView.findViewById(R.id.vehicle_critical_alert_first_item_expiration_txt);
        viewAnnouncement = itemView.findViewById(R.id.vehicle_critical_alert_item_call_vehicle_critical_alert_txt);
        ((CardView) itemView.findViewById(R.id.card_item_cardview)).setTag("CardView");
    }
}
