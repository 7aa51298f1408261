/*
 * Shows service time slots as rows, each with a date line, a time and a radio button that mirrors
 * the slot's selected flag. Binding reads ServiceTime entries from the list given to the
 * constructor. The radio only displays state, and taps go to a row click listener that each holder
 * creates.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.ServiceTime;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class TimeslotsAdapter extends RecyclerView.Adapter {

    public final TimeslotsAdapterCallback listener;
    public final Context context;
    /**
     * Entries are cast to ServiceTime. A null list gives zero rows.
     */
    public final List timeslots;

    public TimeslotsAdapter(Context context, List timeslots, TimeslotsAdapterCallback listener) {
        this.context = context;
        this.timeslots = timeslots;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.schedule_calendar_item_timeslot, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final List list = timeslots;
        if (list != null && list.get(i) != null) {

            ServiceTime timeslot = (ServiceTime) list.get(i);
            // The date line is built as "week, month day": week "Mon", month "Jan" and day "5"
            // give "Mon, Jan 5".
            viewHolder.dateText.setText(String.format("%s, %s %s", timeslot.getWeek(), timeslot.getMonth(), timeslot.getDay()));
            viewHolder.timeText.setText(timeslot.getTime());
            // The checked state is always set from the model, so a recycled row never keeps the
            // previous slot's selection.
            viewHolder.selectedRadio.setChecked(timeslot.isSelected());

        }
    }

    @Override
    public final int getItemCount() {
        if (timeslots != null) {
            return timeslots.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView timeText;
        public final RadioButton selectedRadio;

        public static final int DEFAULT_VALUE = 0;

        public ViewHolder(View view) {
            super(view);
            dateText = view.findViewById(R.id.tv_date);
            timeText = view.findViewById(R.id.tv_time);
            selectedRadio = view.findViewById(R.id.rb_selected);

            // Making the radio non-clickable stops it from handling taps itself. Touches then
            // reach the row's own click listener, and the checked state changes only when the row
            // is bound again.
            selectedRadio.setClickable(false);
            view.setOnClickListener(new androidx.navigation.b_2(this, 5));
        }
    }
}
