/*
 * Sets up a Google map for the find-dealer fragment once the map is ready. It adjusts the UI
 * controls, builds a DealerMapController, pads the map around the surrounding views, and hands the
 * controller to the fragment's view model. When the fragment has no context, only the UI settings
 * are applied and the controller stays unset.
 */
package com.melneren.oneapp.androidauto.finddealer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

import dealer.map.DealerMapController;

import in.co.tkm.toyotaconnect.R;

public final class FindDealerMapReadyCallback implements OnMapReadyCallback {

    public final AAFindDealerFragment fragment;

    public FindDealerMapReadyCallback(AAFindDealerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapReady(@NonNull final GoogleMap googleMap) {
        AAFindDealerFragment aaFindDealerFragment = fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aaFindDealerFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        // The settings are fetched again before each change, and each change is skipped when they
        // are null. Zoom controls, the my-location button and the indoor level picker are hidden;
        // the compass and rotate gestures are enabled.
        UiSettings settings = googleMap.getUiSettings();
        if(settings!=null) {
            settings.setZoomControlsEnabled(false);
        }
        settings = googleMap.getUiSettings();
        if(settings!=null) {
            settings.setCompassEnabled(true);
        }
        settings = googleMap.getUiSettings();
        if(settings!=null) {
            settings.setRotateGesturesEnabled(true);
        }
        settings = googleMap.getUiSettings();
        if(settings!=null) {
            settings.setMyLocationButtonEnabled(false);
        }
        settings = googleMap.getUiSettings();
        if(settings!=null) {
            settings.setIndoorLevelPickerEnabled(false);
        }

        Context context = aaFindDealerFragment.getContext();
        if (context != null) {
            // The controller is stored on the fragment's field, and the padding and view-model
            // steps below read it back from there.
            aaFindDealerFragment.locationUpdateHandle = new DealerMapController(context, googleMap, 12);

            int startPadding = aaFindDealerFragment.getResources().getDimensionPixelOffset(R.dimen.aa_map_left_padding);
            int topPadding = aaFindDealerFragment.getResources().getDimensionPixelOffset(R.dimen.aa_map_top_padding);
            // End and bottom padding both default to the standard map padding dimension.
            int endPadding = aaFindDealerFragment.getResources().getDimensionPixelOffset(
                    R.dimen.standard_map_padding);
            int bottomPadding = aaFindDealerFragment.getResources().getDimensionPixelOffset(
                    R.dimen.standard_map_padding);

            // Only an exact TRUE switches the bottom padding; null or FALSE keeps the standard
            // value.
            if (kotlin.jvm.internal.Intrinsics.areEqual(aaFindDealerFragment.getViewModel().expandedLiveData.getValue(), Boolean.TRUE)) {
                // permissions needed sheet is visible
                bottomPadding = aaFindDealerFragment.getResources().getDimensionPixelSize(R.dimen.aa_missing_permission_height);
            }

            DealerMapController controller = aaFindDealerFragment.locationUpdateHandle;
            if (controller != null) {
                kotlin.jvm.internal.Intrinsics.areEqual(aaFindDealerFragment.getViewModel().expandedLiveData.getValue(), Boolean.FALSE);
                // Padding values are in pixels, passed as left, top, right and bottom.
                controller.googleMap.setPadding(startPadding, topPadding, endPadding, bottomPadding);
            }

            DealerMapController controller1 = aaFindDealerFragment.locationUpdateHandle;
            if (controller1 != null) {
                // The view model receives the controller only after padding has been applied.
                aaFindDealerFragment.getViewModel().setMapController(controller1);
            }
        }
    }
}
