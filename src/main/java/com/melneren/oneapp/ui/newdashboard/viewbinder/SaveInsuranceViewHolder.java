/*
 * Plain view cache for the save-insurance card. SaveInsuranceViewBinder.onCreateViewHolder fills
 * the fields after construction, so they are null until that method returns.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class SaveInsuranceViewHolder extends BaseRecyclerViewHolder {
    public TextView contentTextView;
    public TextView getReportTextView;
    public ImageView imageView;
    public TextView noThanksTextView;
    public TextView subTitleTextView;

    public TextView titleTextView;
    public View touchView;

    public SaveInsuranceViewHolder(View view) {
        super(view);
    }
}
