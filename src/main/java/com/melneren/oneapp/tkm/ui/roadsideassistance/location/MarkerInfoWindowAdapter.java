/*
 * Builds the map's marker popup from item_marker_title and fills its text view with the marker's
 * title. Both callbacks produce the same freshly inflated view.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final Context context;

    public MarkerInfoWindowAdapter(FragmentActivity fragmentActivity) {
        this.context = fragmentActivity;
    }

    @Override // com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
    public final View getInfoContents(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        // A null parent yields a detached view that the map takes as it is. Nothing is cached, so
        // each call inflates the layout again.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_marker_title, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.ViewIds.marker_title_content)).setText(marker.getTitle());
        return inflate;
    }

    @Override // com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
    public final View getInfoWindow(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        // Because this returns a view, the Maps SDK uses it as the whole info window in place of
        // the default frame.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_marker_title, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.ViewIds.marker_title_content)).setText(marker.getTitle());
        return inflate;
    }
}
