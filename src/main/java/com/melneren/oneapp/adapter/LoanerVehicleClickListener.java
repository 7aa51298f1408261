/*
 * Click handler for loaner vehicle rows, built around the row's view holder.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

public final class LoanerVehicleClickListener implements View.OnClickListener {

    /**
     * Holder of the tapped row; its adapter and layout position are read on each click.
     */
    private final LoanerVehicleAdapter.ViewHolder viewHolder;

    public LoanerVehicleClickListener(final LoanerVehicleAdapter.ViewHolder viewHolder) {
        super();
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View view) {
        viewHolder.adapter.getClass();
        viewHolder.adapter.getClass();
        viewHolder.getLayoutPosition();
        throw null;
    }
}
