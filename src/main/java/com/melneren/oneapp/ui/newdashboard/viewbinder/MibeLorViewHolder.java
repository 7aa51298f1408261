/*
 * Holds the views of a MibeLor card. The constructor leaves every field null, so they must be
 * assigned before binding or clicking. animView is the shared element for the transition into the
 * detail screen.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.TextView;

import elbenex.commonlib.arcprogress.CircleProgress;
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class MibeLorViewHolder extends BaseRecyclerViewHolder {
    public View animView;
    public CircleProgress progressView;
    public TextView descriptionText;
    public View footerView;
    public TextView labelText;
    public TextView subtitleView;
    public TextView titleView;
    public TextView unitText;
    public TextView valueText;

    public MibeLorViewHolder(View itemView) {
        super(itemView);
    }
}
