/*
 * Shows vehicle health warnings as cards. Each card shows the warning description as the title,
 * the owner's-manual text as the body, a formatted time, and an icon whose background and tint
 * depend on the warning's filter type. Warnings come from the list passed to the constructor, and
 * each holder puts a click listener on its inner CardView. The icon is loaded with a placeholder
 * first. Its colours are then set on every bind, so a recycled row always takes the colours of its
 * current warning. The safety recall callback is stored in the listener field when the adapter is
 * constructed.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.vehicle.VehicleHealthStatusWarn;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class VehicleErrorsAdapter extends RecyclerView.Adapter {

    public final List warnings;
    public final Context context;
    public final SafetyRecallCallback listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_error_card, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final List list = warnings;
        // A null list or a null entry leaves the row unchanged.
        if (list != null && list.get(i) != null) {

            VehicleHealthStatusWarn warn = (VehicleHealthStatusWarn) list.get(i);
            TextView timeView = viewHolder.timeText;

            viewHolder.titleText.setText(warn.getWngdesc());
            viewHolder.descriptionText.setText(warn.getWngownersManual());
            warn.getWngfilterType();
            // With %s, a null result from formatTime would show as the text "null" rather than an
            // empty field.
            timeView.setText(String.format("%s", DateFormats.formatTime(warn.getWngdcmtime())));

            UiUtils.loadImageWithPlaceholder(viewHolder.itemView.getContext(),  warn.getWngicon(),  2131232214, viewHolder.iconImage);
            // A null filter type reads as "" (getWngfilterType). Any unknown type, and "Report",
            // gets the silver background with the dark tint.
            switch (warn.getWngfilterType()) {
                // Maintenance warnings get a tan background with a dark tint.
                case "Maintenance":
                    viewHolder.iconImage.setBackgroundColor(ContextCompat.getColor(viewHolder.iconImage.getContext(), R.color.yellowTan));
                    // SRC_ATOP draws the tint only where the icon has pixels, so the icon's shape
                    // is recoloured in one solid colour while its transparent areas stay clear.
                    viewHolder.iconImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(viewHolder.iconImage.getContext(), R.color.black8_19_31), PorterDuff.Mode.SRC_ATOP));
                    break;
                // MIL-ON warnings get a red mask background with a red tint.
                case "MIL-ON":
                    viewHolder.iconImage.setBackgroundColor(ContextCompat.getColor(viewHolder.iconImage.getContext(), R.color.maskRed));
                    viewHolder.iconImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(viewHolder.iconImage.getContext(), R.color.colord92429), PorterDuff.Mode.SRC_ATOP));
                    break;
                // Report falls through to the default, so it shares the silver background and dark
                // tint with every unlisted type.
                case "Report":
                default:
                    viewHolder.iconImage.setBackgroundColor(ContextCompat.getColor(viewHolder.iconImage.getContext(), R.color.silver));
                    viewHolder.iconImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(viewHolder.iconImage.getContext(), R.color.black8_19_31), PorterDuff.Mode.SRC_ATOP));
                    break;
            }

        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return warnings != null ? warnings.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final TextView descriptionText;
        public final TextView timeText;
        public final ImageView iconImage;

        public ViewHolder(View view) {
            super(view);


            iconImage = view.findViewById(R.id.iv_alert_type);
            titleText = view.findViewById(R.id.cv_title);
            descriptionText = view.findViewById(R.id.cv_desc);
            timeText = view.findViewById(R.id.cv_time);
            // The click listener is set on the inner CardView, found by id cv, and not on the
            // row's root view.
            CardView cardView = view.findViewById(R.id.cv);
            cardView.setOnClickListener(new androidx.navigation.b_2(this, 6));
        }
    }

    public VehicleErrorsAdapter( Context context, List warnings,  SafetyRecallCallback  listener) {
        this.context = context;
        this.warnings = warnings;
        this.listener = listener;
    }
}
