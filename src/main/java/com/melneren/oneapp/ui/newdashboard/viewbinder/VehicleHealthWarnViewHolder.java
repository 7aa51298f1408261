package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/**
 * ViewHolder class for the vehicle health warning item in dashboard. The views are filled in by
 * VehicleHealthWarnViewBinder.onCreateViewHolder after construction; they stay null until then.
 */
public final class VehicleHealthWarnViewHolder extends BaseRecyclerViewHolder {
    public TextView titleTextView;
    public TextView contentTextView;
    public TextView timeTextView;
    public View touchImageView;
    public TextView item1TitleTextView;
    public TextView item1ContentTextView;
    public TextView item1TimeTextView;
    public ImageView item1ColorImage;
    public ImageView item2ColorImage;
    public View item1Layout;
    public View item2Layout;
    public TextView allErrorTextView;

    public VehicleHealthWarnViewHolder(View view) {
        super(view);
    }
}
