package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/**
 * View references for the charge card; they are assigned by
 * BradaVoViewBinder.onCreateViewHolder and not by this constructor.
 */
public final class BradaVoViewHolder extends BaseRecyclerViewHolder {
    public TextView titleText;
    public TextView advancedSettingsText;
    public TextView pendingMessage;
    public TextView pendingMessageTitle;
    public FrameLayout batteryCard;
    public View overflowMenu;
    public View pendingMessageLayout;

    public BradaVoViewHolder(View v) {
        super(v);
    }
}
