/*
 * View cache for the Wi-Fi enrollment card. WifiEnrollViewBinder.onCreateViewHolder fills the
 * fields after construction, and they stay null until then.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class WifiEnrollViewHolder extends BaseRecyclerViewHolder {
    public TextView contentTextView;
    public TextView enrollTextView;
    public ImageView imageView;

    public TextView titleTextView;

    public WifiEnrollViewHolder(View view) {
        super(view);
    }
}
