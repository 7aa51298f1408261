/*
 * Handles taps on the towing map screen, with the clickAction given at construction choosing the
 * behaviour, so one class can serve different views. It reads and drives state owned by the
 * fragment: the map, the destination coordinates, the zoom, the last known location and the view
 * binding. Actions 0 to 2 go back, recentre on the destination or recentre on the user. Any other
 * value logs an analytics event and hands a maps directions URL to the system.
 */
package com.melneren.oneapp.tkm.ui.towingmap;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentTkmTowingMapBinding;
import com.melneren.oneapp.util.LocationUtil;

import kotlin.Pair;

public final class TowingMapClickListener implements View.OnClickListener {
    public final int clickAction;
    public final TkmTowingMapFragment fragment;

    public TowingMapClickListener(TkmTowingMapFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int action = this.clickAction;
        TkmTowingMapFragment fragment = this.fragment;

        // Each of the first three cases does nothing when its precondition fails, so taps that
        // come before an activity, a map or a location fix exists are ignored.
        switch (action) {
            case 0:
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            case 1:
                // This only acts once the fragment has a map. refreshMap runs before the camera
                // moves to the destination at the stored zoom.
                if (fragment.map != null) {
                    fragment.refreshMap();
                    fragment.moveCamera(fragment.destinationLatitude, fragment.destinationLongitude, fragment.zoom);
                    break;
                }
                break;
            case 2:
                Context requireContext = fragment.requireContext();
                // This needs device location turned on and a cached fix. The button states are
                // swapped so that the location button shows as selected and the direction button
                // does not.
                if (LocationUtil.Companion.isLocationEnabled(requireContext) && fragment.lastLocation != null) {
                    FragmentTkmTowingMapBinding fragmentTkmTowingMapBinding = fragment.binding;
                    fragmentTkmTowingMapBinding.locationButton.setSelected(true);
                    FragmentTkmTowingMapBinding fragmentTkmTowingMapBinding2 = fragment.binding;
                    fragmentTkmTowingMapBinding2.directionButton.setSelected(false);
                    Location location = fragment.lastLocation;
                    double latitude = location.getLatitude();
                    Location location2 = fragment.lastLocation;
                    fragment.moveCamera(latitude, location2.getLongitude(), fragment.zoom);
                    break;
                }
                break;
            // Any clickAction other than 0, 1 or 2, negative values included, lands here. The
            // coordinates use Java's double-to-string form, so 12.97 and 77.59 give the query
            // daddr=12.97,77.59.
            default:
                TkmTowingMapViewModel viewModel = (TkmTowingMapViewModel) fragment.viewModelLazy.getValue();
                AnalyticsEvent event = AnalyticsEvent.tow_alert_vehicle_navigate;
                // The event is logged with an empty parameter array.
                Pair[] pairs = new Pair[0];
                viewModel.analyticsLogger.logEvent(event, pairs);
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?daddr=" + fragment.destinationLatitude + "," + fragment.destinationLongitude)));
                break;
        }
    }
}
