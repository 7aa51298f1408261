/*
 * Click handler for a service time row that moves the selection flag to the clicked time, redraws
 * the list and tells the maintenance details screen which time was picked.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.ServiceTime;
import com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity;

public final class ServiceTimeClickListener implements View.OnClickListener {
    public final ServiceTimeAdapter.ViewHolder holder;

    public ServiceTimeClickListener(@NonNull final ServiceTimeAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(@NonNull final View v) {
        final ServiceTimeAdapter.ViewHolder holder = this.holder;

        final ServiceTimeAdapter adapter = holder.adapter;
        // The layout position is read at click time and compared with each list index.
        final int index = holder.getLayoutPosition();

        // Only the clicked time stays selected.
        if (adapter.times != null && !adapter.times.isEmpty()) {
            for (int i = 0; i < adapter.times.size(); i++) {
                adapter.times.get(i).setSelected(i == index);
            }
        }

        // Every row rebinds, so the row that was selected before shows its cleared flag.
        adapter.notifyDataSetChanged();

        // The listener is cast to ScheduledMaintDetailsActivity, so it has to be that activity.
        if (adapter.listener != null) {
            final ServiceTime time = adapter.times.get(holder.getLayoutPosition());
            ((ScheduledMaintDetailsActivity) adapter.listener).onServiceTimeSelected(time);
        }
    }
}
