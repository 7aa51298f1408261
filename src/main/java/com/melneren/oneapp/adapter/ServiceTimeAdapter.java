/*
 * Shows available service time slots as cards with month, day, weekday and time text, plus a radio
 * button marking the selected slot. The caller sets the times list, context and a
 * ServiceTimeSelectionListener as public fields, and context must be set before rows are inflated.
 * Each holder sends its row click to a ServiceTimeClickListener built from the holder, which
 * reaches this adapter through the holder's adapter field. The radio button only reflects each
 * slot's selected flag at bind time.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.ServiceTime;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public class ServiceTimeAdapter extends RecyclerView.Adapter {

    public ArrayList<ServiceTime> times;
    public Context context;
    /**
     * Public so code holding the adapter, such as the click listener through ViewHolder.adapter,
     * can read it.
     */
    public ServiceTimeSelectionListener listener;

    @Override
    public final int getItemCount() {
        return times != null ? times.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        if (times != null && times.get(position) != null) {
            ServiceTime value = times.get(position);
            TextView month = h.month;
            TextView day = h.day;
            TextView week = h.week;
            TextView time = h.time;
            month.setText(value.getMonth());
            day.setText(value.getDay());
            week.setText(value.getWeek());
            time.setText(value.getTime());
            boolean selected = value.isSelected();
            // Selection is drawn only from the data, so moving it needs the flags in times changed
            // and the affected rows rebound.
            h.radioButton.setChecked(selected);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_available_time, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView month;
        public final TextView day;
        public final TextView week;
        public final TextView time;
        public final RadioButton radioButton;
        /**
         * Holds the enclosing adapter, so listeners given only the holder can reach the list and
         * listener fields.
         */
        public final ServiceTimeAdapter adapter = ServiceTimeAdapter.this;

        public ViewHolder(View itemView) {
            super(itemView);
            CardView root = itemView.findViewById(R.ViewIds.cvTime);
            radioButton = itemView.findViewById(R.ViewIds.rd_time);
            // The radio button takes no taps itself, so clicks fall through to the item view and
            // its listener.
            radioButton.setClickable(false);
            month = itemView.findViewById(R.ViewIds.tv_month);
            day = itemView.findViewById(R.ViewIds.tv_day);
            week = itemView.findViewById(R.ViewIds.tv_week);
            time = itemView.findViewById(R.ViewIds.tv_time);

            // Set once per holder rather than per bind, so the listener only has the holder to
            // find the slot it belongs to at click time.
            ServiceTimeClickListener l = new ServiceTimeClickListener(this);
            itemView.setOnClickListener(l);
        }
    }
}
