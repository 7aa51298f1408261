/*
 * Holds a usage-insurance card's views; the three public fields stay null until
 * UsageInsuranceViewBinder.onCreateViewHolder assigns them right after construction.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class UsageInsuranceViewHolder extends BaseRecyclerViewHolder {
    public TextView titleText;
    public TextView contentText;
    public View touchImage;

    public UsageInsuranceViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
