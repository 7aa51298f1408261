/*
 * Shows vehicle alerts as cards, each with a title, a description, a formatted date and an icon.
 * The alerts, context and months fields are public and set from outside. months must list month
 * names in calendar order starting at index 0, because the alert's month number minus one is used
 * as the index. onCreateViewHolder fills the holder's fields itself, and each bind gives the card
 * a new toggle listener that holds the holder.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.vehicle.VehicleAlert;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class VehicleAlertsAdapter extends RecyclerView.Adapter {

    public List alerts;
    public Context context;
    public String[] months;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_error_card_white, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.titleText = view.findViewById(R.id.cv_title);
        viewHolder.descriptionText = view.findViewById(R.id.cv_desc);
        viewHolder.timeText = view.findViewById(R.id.cv_time);
        viewHolder.alertIcon = view.findViewById(R.id.iv_alert_type);

        viewHolder.hiddenText = view.findViewById(R.id.cv_hidden);
        viewHolder.cardView = view;

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final List list = alerts;
        // A null list or a null entry leaves the row as it was.
        if (list != null && list.get(i) != null) {

            VehicleAlert alert = (VehicleAlert) list.get(i);
            TextView timeView = viewHolder.timeText;

            viewHolder.titleText.setText(alert.getWngname());
            viewHolder.descriptionText.setText(alert.getWngdesc());

            // The date is read by position: characters 0–3 are the year, 5–6 the month and 8–9 the
            // day. Month "07" picks months[6], and the text reads "<month name> <day>, <year>". A
            // null or short date, a non-numeric month, or a month outside the months array blanks
            // the time text instead.
            try {
                timeView.setText(String.format("%s %s, %s",
                        months[Integer.parseInt(alert.getWngdate().substring(5, 7)) - 1],
                        alert.getWngdate().substring(8, 10),
                        alert.getWngdate().substring(0, 4)));
            } catch (Exception e) {
                timeView.setText("");
            }

            String url = alert.getIconUrl("mobile-3");
            ImageView imageView = viewHolder.alertIcon;
            // An alert with an icon URL gets that image loaded over a red circle mask. Otherwise
            // the bitmap is cleared and a fallback background is set, so a recycled row does not
            // show the previous alert's icon.
            if (url != null) {
                UiUtils.loadImage(context, alert.getIconUrl("mobile-3"), imageView);
                imageView.setBackgroundResource(R.drawable.ic_mask_red_circle);
            } else {
                imageView.setImageBitmap(null);
                imageView.setBackgroundResource(2131230855);
            }
            VehicleAlertToggleListener listener = new VehicleAlertToggleListener(viewHolder);
            viewHolder.cardView.setOnClickListener(listener);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return alerts != null ? alerts.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView descriptionText;
        public TextView timeText;
        public ImageView alertIcon;
        public View cardView;
        public TextView hiddenText;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
