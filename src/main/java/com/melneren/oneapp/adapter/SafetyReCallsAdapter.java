/*
 * Shows a list of safety recalls as cards. onCreateViewHolder inflates the campaign card layout
 * and caches its views in a ViewHolder. onBindViewHolder fills the title, the description, a
 * remedy-and-date line and an icon from the SafetyRecall at that position. The caller sets the
 * recalls list, context and months array as public fields before the list is shown: context is
 * used to inflate rows and load icons, and months to spell the date. Each bind attaches a new
 * SafetyRecallToggleListener to the whole card, built from this adapter, the holder and the
 * recall.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.vehicle.SafetyRecall;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class SafetyReCallsAdapter extends RecyclerView.Adapter {

    public List<SafetyRecall> recalls;
    public Context context;
    /**
     * Month names indexed from zero; the two-digit month of a recall date picks entry month minus
     * one, so month 12 needs at least twelve entries.
     */
    public String[] months;

    @Override
    public final int getItemCount() {
        return recalls != null ? recalls.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        // With a null list or a null entry nothing is set, and the holder keeps what an earlier
        // bind wrote.
        if (recalls != null && recalls.get(position) != null) {

            SafetyRecall value = recalls.get(position);
            TextView title = h.title;
            TextView subtitle = h.date;

            title.setText(value.getTitle());
            h.description.setText(value.getDescription());
            String date = value.getNhtsarecallDate();
            try {
                // The date is read by position: characters 0-1 are the month number, 3-4 the day
                // and 6-9 the year, and the characters at 2 and 5 are skipped. Month 1 selects
                // months[0], and the line reads remedy, dash, month name, day, comma, year.
                subtitle.setText(String.format("%s - %s %s, %s", value.getRemedyAvailable(), months[Integer.parseInt(date.substring(0, 2)) - 1], date.substring(3, 5), date.substring(6, 10)));
            } catch (Exception e) {
                // Any failure above lands here and shows only the remedy text: a null date, a
                // string shorter than ten characters, a non-numeric month, or a month outside the
                // months array.
                subtitle.setText(value.getRemedyAvailable());
            }

            String iconName = value.getIcon();
            ImageView icon = h.icon;
            UiUtils.loadImage(context, iconName, icon);

            // A new listener on each bind ties the click to the recall now shown in this recycled
            // holder.
            SafetyRecallToggleListener l = new SafetyRecallToggleListener(this, h, value);
            h.root.setOnClickListener(l);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets RecyclerView add the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_error_card_campaign, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.title = view.findViewById(R.ViewIds.cv_title);
        holder.description = view.findViewById(R.ViewIds.cv_desc);
        holder.date = view.findViewById(R.ViewIds.cv_time);
        holder.icon = view.findViewById(R.ViewIds.iv_alert_type);
        holder.hidden = view.findViewById(R.ViewIds.cv_hidden);
        holder.root = view;
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView description;
        public TextView date;
        public ImageView icon;
        public TextView hidden;
        public View root;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
