/*
 * Draws a saved trip on a map when run, so the work can be posted for later. It clears the map,
 * renders the item's route in the trip detail color, and hands the route's first and last points
 * to marker helpers, the last with the end-point drawable.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.melneren.oneapp.model.dashboard.card.LastTripItem;
import com.melneren.oneapp.ui.trip.RouteMapRenderer;

import in.co.tkm.toyotaconnect.R;

public final class RouteMapRunnable implements Runnable {

    final LastTripAdapter adapter;
    final GoogleMap map;
    /**
     * Index into the adapter's items, resolved only when run executes, so the list must still hold
     * an item there.
     */
    final int position;
    final Context context;

    public RouteMapRunnable(final LastTripAdapter adapter, final GoogleMap map, final int position, final Context context) {
        super();
        this.adapter = adapter;
        this.map = map;
        this.position = position;
        this.context = context;
    }

    @Override
    public final void run() {
        final LastTripItem item = (LastTripItem)this.adapter.items.get(this.position);
        // Clearing happens first, so an item with no route leaves an empty map rather than a stale
        // one.
        this.map.clear();
        // The null and empty checks guard the get(0) and get(size - 1) calls below. A one-point
        // route uses index 0 for both ends.
        if (item != null && item.getRoute() != null && !item.getRoute().isEmpty()) {
            RouteMapRenderer mapRenderer = new RouteMapRenderer(this.map, item.getRoute());
            mapRenderer.drawRoute(context, ContextCompat.getColor(context, R.color.trip_detail_route_color));
            com.google.common.util.concurrent.t_2 startPointMarkerController = new com.google.common.util.concurrent.t_2(item.getRoute().get(0), true);
            startPointMarkerController.b(map, context);
            com.google.common.util.concurrent.t_2 endPointMarkerController = new com.google.common.util.concurrent.t_2(item.getRoute().get(item.getRoute().size() - 1), false);
            endPointMarkerController.c(R.drawable.ic_trip_detail_end_point, map, context);
            map.setMapType(1);
        }
    }
}
