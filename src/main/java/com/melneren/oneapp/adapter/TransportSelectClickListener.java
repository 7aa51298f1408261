/*
 * Finishes transport selection when a row is tapped. The chosen Transport is stored on the
 * selecting activity. Its description is returned as the result under "KEY_TRANSPORT", and the
 * activity is closed. The choice is also recorded in the shared ScheduleMaintenanceManager
 * instance.
 */
package com.melneren.oneapp.adapter;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.app.ScheduleMaintenanceManager;
import com.melneren.oneapp.model.Transport;
import com.melneren.oneapp.ui.scheduledmaint.SelectTransportActivity;

public final class TransportSelectClickListener implements View.OnClickListener {

    private final TransportationAdapter.ViewHolder viewHolder;

    public TransportSelectClickListener(final TransportationAdapter.ViewHolder viewHolder) {
        super();
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View view) {
        final TransportationAdapter adapter = viewHolder.adapter;
        final TransportSelectListener listener = adapter.listener;
        // The row is looked up by layout position, not adapter position.
        final Transport item = (Transport) adapter.transports.get(viewHolder.getLayoutPosition());
        // The adapter's listener must be SelectTransportActivity, or this cast throws.
        final SelectTransportActivity selectTransportActivity = (SelectTransportActivity)listener;
        selectTransportActivity.selectedTransport = item;
        // -1 is Activity.RESULT_OK, so the caller sees a successful pick.
        selectTransportActivity.setResult(-1, new Intent().putExtra("KEY_TRANSPORT", item.getDescription()));
        selectTransportActivity.finish();
        // finish only schedules closing, so this still runs, after the result is set.
        ScheduleMaintenanceManager.getInstance().setTransportOption(item);
    }
}
