package com.melneren.oneapp.ui.trip;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.melneren.ctp.binding.ViewClickBinder;

import java.util.List;

/**
 * Draws a route as line segments and fits the camera to the route.
 */
public final class RouteMapRenderer {

    public final GoogleMap map;

    public final List route;

    /**
     * Instantiates a new Route map renderer.
     *
     * @param map   the map, non-null map
     * @param route the route
     */
    public RouteMapRenderer(GoogleMap map, List route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
        this.map = map;
        this.route = route;
    }

    /**
     * Move camera and draw route
     *
     * @param context the Context
     * @param color   the Color int to be used
     */
    public void drawRoute(Context context, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List routeX = this.route;
        // The route must not be empty, or this get throws.
        builder.include((LatLng)routeX.get(0));

        // Points run from index 0 to size minus 1 in the loop below. With 4 points it draws
        // segments 0-1, 1-2 and 2-3, and every point is included in the bounds.
        int lastIndex = routeX.size() - 1;

        for(int index = 1; index <= lastIndex; ++index) {
            builder.include((LatLng)this.route.get(index));
            // Each segment is a separate polyline 4 dp wide with its own round end cap.
            PolylineOptions options = new PolylineOptions();

            PolylineOptions lineOptions = options.width(ViewClickBinder.dpToPx(context, 4.0F)).color(color).geodesic(true);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lineOptions, "PolylineOptions().width(…lor(color).geodesic(true)");
            lineOptions.add((LatLng)this.route.get(index - 1));
            lineOptions.add((LatLng)this.route.get(index));
            Polyline routeLine = this.map.addPolyline(lineOptions);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(routeLine, "map.addPolyline(options)");
            routeLine.setEndCap(new RoundCap());
        }

        LatLngBounds bounds = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bounds, "builder.build()");
        // The camera keeps a 20 dp margin around the included points.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, ViewClickBinder.dpToPx(context, 20.0F));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraUpdate, "newLatLngBounds(bounds, …(context, CAMERA_MARGIN))");
        this.map.moveCamera(cameraUpdate);
    }
}
