/*
 * One stateless callback object that serves as a list-mapping Function, a Volley error listener, a
 * Play services failure listener, and a map click and marker click listener. Only apply produces a
 * value, by passing the list to WorkSpec.WORK_INFO_MAPPER.
 */
package androidx.work.impl.model;

import androidx.arch.core.util.Function;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnFailureListener;
import com.melneren.oneapp.tkm.ui.trip.TkmTripDetailFragment;

import java.util.List;

public final class a_2 implements Function, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnFailureListener, Response.ErrorListener {
    public Object apply(Object obj) {
        // The argument must be a List or the cast throws ClassCastException.
        return WorkSpec.WORK_INFO_MAPPER.apply((List) obj);
    }

    public void onErrorResponse(VolleyError volleyError) {
        String message = volleyError.getMessage();
    }

    public void onFailure(Exception exc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "e");
        // The cast requires the failure to be an ApiException; any other exception type throws
        // ClassCastException here.
        int statusCode = ((ApiException) exc).getStatusCode();
    }

    public void onMapClick(LatLng latLng) {
        int value = TkmTripDetailFragment.ZERO;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLng, "it");
    }

    public boolean onMarkerClick(Marker marker) {
        int value = TkmTripDetailFragment.ZERO;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "it");
        // Returning true marks the marker click as handled, so the map skips its default reaction
        // such as moving the camera or opening the info window.
        return true;
    }
}
