/*
 * Shows one dealer on a Google map. onCreate sets the title from the "DealerName" extra and asks
 * the MapView for its map. onMapReady then parses the "Latitude" and "Longitude" extras, places a
 * titled marker and centres the camera on it. The MapView needs the activity's lifecycle calls
 * passed on to it, and the remaining overrides do this.
 */
package com.zalveza.tconnect.local.contact_toyota;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;

/**
 * A dealer on the map: a marker at its latitude and longitude, named after the dealer, with its
 * location and city (the extras CTDealerDetailsActivity sends).
 */
public class CTMapDealerActivity extends Activity implements OnMapReadyCallback {
    private static final String TAG = "CTMapDealerActivity";
    /**
     * Zoom level handed to newLatLngZoom; a larger value zooms closer.
     */
    private static final float DEALER_ZOOM = 15f;

    private MapView mMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_map_dealer);
        CommonUtils.setupActionBar(this, getActionBar(), true);
        setTitle(getIntent().getStringExtra("DealerName"));
        mMapView = (MapView) findViewById(R.id.ct_dealer_map);
        // MapView must receive onCreate with the saved state before getMapAsync, or the map is not
        // set up.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this);
    }

    /** the dealer's position from the extras, or null when they are not numbers */
    static LatLng dealerPosition(String latitude, String longitude) {
        // Both extras must parse as doubles. "12.5" and "77.6" give a position, "abc" throws
        // NumberFormatException, and a missing extra (null) throws NullPointerException from
        // parseDouble; either error yields null.
        try {
            return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (NumberFormatException | NullPointerException e) {
            Logs.log.e(TAG, "no position: " + latitude + "," + longitude);
            return null;
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        LatLng position = dealerPosition(getIntent().getStringExtra("Latitude"), getIntent().getStringExtra("Longitude"));
        // Without a position no marker is added and the camera does not move, so the map stays at
        // its default view.
        if (position == null) {
            return;
        }
        map.addMarker(new MarkerOptions().position(position)
                .title(getIntent().getStringExtra("DealerName"))
                .snippet(getIntent().getStringExtra("Location") + ", " + getIntent().getStringExtra("City")));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, DEALER_ZOOM));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }
}
