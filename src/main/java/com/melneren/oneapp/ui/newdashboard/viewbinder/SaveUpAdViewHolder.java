/*
 * Holds the SaveUpAd card's title, content and touch views, which SaveUpAdViewBinder assigns after
 * construction.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class SaveUpAdViewHolder extends BaseRecyclerViewHolder {
    public TextView contentView;
    public TextView titleView;

    public View touchView;

    public SaveUpAdViewHolder(View itemView) {
        super(itemView);
    }
}
