/*
 * Opens the MibeLor detail screen when a MibeLor card is clicked. The binder's owner must be a
 * DashBoardFragment. The click logs a DASHBOARD_SCORE analytics event, puts the bound item into an
 * Intent for MibeLorActivity, and starts it with a shared-element transition from the holder's
 * animView. With no owner set, the click does nothing.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.MibeLorItem;
import com.melneren.oneapp.ui.mibelor.MibeLorActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MibeLorClickListener2 implements View.OnClickListener {
    public final MibeLorViewBinder binder;
    public final MibeLorViewHolder holder;
    public final MibeLorItem item;

    public MibeLorClickListener2(MibeLorViewBinder binder, MibeLorViewHolder holder, MibeLorItem item) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MibeLorHost mibeLorHost = this.binder.owner;
        // A non-null owner is cast to DashBoardFragment, so that is the one host type this path
        // accepts.
        if (mibeLorHost != null) {
            View animView = this.holder.animView;
            DashBoardFragment fragment = (DashBoardFragment) mibeLorHost;
            // The null checks on the animated view and the item both run before anything is logged
            // or started.
            Intrinsics.checkNotNullParameter(animView, "animView");
            MibeLorItem scoreItem = this.item;
            Intrinsics.checkNotNullParameter(scoreItem, "item");
            // The event is logged before the launch, so it is recorded even if startActivity then
            // throws.
            fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_SCORE);
            Intent intent = new Intent(fragment.getActivity(), MibeLorActivity.class);
            // The item travels to the new activity under the "MibeLorItem" extra key.
            intent.putExtra("MibeLorItem", scoreItem);
            // The transition name "MibeLor" must match the shared element's name in the target
            // screen or the animation will not run.
            fragment.startActivity(intent,
                    ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity(), animView, "MibeLor").toBundle());
        }
    }
}
