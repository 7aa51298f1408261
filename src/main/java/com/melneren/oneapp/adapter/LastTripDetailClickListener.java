/*
 * Opens the trip detail screen when a last-trip card is tapped, but only if the adapter has a trip
 * listener. It logs the dashboard trips analytics event through the fragment, passes the trip item
 * as an intent extra, and starts the activity with a shared-element transition from the tapped
 * card.
 */
package com.melneren.oneapp.adapter;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.LastTripItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.trip.TripDetailActivity;

public final class LastTripDetailClickListener implements View.OnClickListener {

    private final LastTripAdapter adapter;
    private final LastTripAdapter.LastTripViewHolder viewHolder;
    private final LastTripItem item;

    public LastTripDetailClickListener(final LastTripAdapter adapter, final LastTripAdapter.LastTripViewHolder viewHolder, final LastTripItem item) {
        super();
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // With no listener set, the tap does nothing.
        if (this.adapter.tripListener != null) {
            final LastTripCallback tripListener = this.adapter.tripListener;
            final CardView cardView = viewHolder.cardView;
            // The listener must be the dashboard fragment, or this cast throws.
            final DashBoardFragment dashBoardFragment = (DashBoardFragment)tripListener;

            final AnalyticsEvent event = AnalyticsEvent.DASHBOARD_TRIPS;
            dashBoardFragment.getAnalyticsLogger().logEvent(event);

            final Intent intent = new Intent(dashBoardFragment.getActivity(), TripDetailActivity.class);
            // putExtra accepts the item only because LastTripItem is Parcelable or Serializable.
            intent.putExtra("LastTripItem", this.item);
            // The card is the shared element, and "TripDetail" must match the transition name on
            // the destination view for the two to be paired.
            final ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(dashBoardFragment.getActivity(), cardView, "TripDetail");
            dashBoardFragment.startActivity(intent, activityOptions.toBundle());
        }
    }
}
