// Obfuscated name under Guava's package for a small pair holder that Guava does not have: a is a
// flag (trip start point / inside the region), b the value (the point / the region). The trip
// screens use it to put the start and end markers of a route on a Google map.
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class t_2 {
    public final boolean a;
    public final Object b;

    public t_2(LatLng point, boolean start) {
        this.a = start;
        this.b = point;
    }

    public t_2(boolean inside, Object region) {
        this.a = inside;
        this.b = region;
    }

    /** Puts a default marker on the point. */
    public void b(GoogleMap map, Context context) {
        map.addMarker(new MarkerOptions().position((LatLng) b).anchor(0.5f, 0.5f));
    }

    /** Puts a marker drawn from the given drawable on the point. */
    public void c(int drawableRes, GoogleMap map, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        MarkerOptions options = new MarkerOptions().position((LatLng) b).anchor(0.5f, 0.5f);
        if (drawable != null) {
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        map.addMarker(options);
    }
}
