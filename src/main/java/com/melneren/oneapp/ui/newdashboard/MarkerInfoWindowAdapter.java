/*
 * Supplies the Google Maps info window for markers: the map's default frame is kept, and its
 * contents are a layout whose text view shows the marker title.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import in.co.tkm.toyotaconnect.R;

public final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * Must be set before the map asks for an info window, since both methods inflate from it.
     */
    public Context context;

    // Returns null so the default window frame is used with the contents from getInfoContents
    @Override
    public final View getInfoWindow(Marker marker) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_marker_title, null);
        TextView textView = view.findViewById(R.id.marker_title_content);
        textView.setText(marker.getTitle());
        return null;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        // A fresh view is inflated on each call and returned with this marker's title filled in.
        View view = LayoutInflater.from(context).inflate(R.layout.item_marker_title, null);
        TextView textView = view.findViewById(R.id.marker_title_content);
        textView.setText(marker.getTitle());
        return view;
    }
}
