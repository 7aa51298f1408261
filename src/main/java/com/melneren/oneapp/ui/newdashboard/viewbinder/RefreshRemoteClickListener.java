package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

/**
 * Refreshes the dashboard from the charge card's pending-remote link, on the owning binder's
 * overflow listener when one is set.
 */
public final class RefreshRemoteClickListener implements View.OnClickListener {
    public final BradaVoViewBinder owner;

    public RefreshRemoteClickListener(BradaVoViewBinder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The overflow listener is cast to DashBoardFragment, so any other implementation throws
        // ClassCastException here.
        if (owner.overflowListener != null) {
            ((DashBoardFragment) owner.overflowListener).refreshDashboard();
        }
    }
}
