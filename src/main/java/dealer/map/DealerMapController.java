/*
 * Shows dealers as markers on a Google map, together with a user-position marker and a car marker
 * that both start hidden. The constructor registers MapEventListener for clicks and map loading,
 * applies or clears the map style, creates the two hidden markers and places the camera once.
 * startLocationTracking hands the two MapLocationCallback instances to the location provider, and
 * those callbacks later show the user marker or the map's own location layer. Dealer markers are
 * kept in markersById and carry their DealerMarkerData as a tag. selectedMarker is shared with
 * MapEventListener, which sets it on a marker click; clearSelectedMarker resets it.
 */
package dealer.map;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.LongSparseArray;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.melneren.oneapp.ui.dealerInteractions.DealerMarkerData;

import java.util.ArrayList;

import elbenex.commonlib.location.LocationSubscription;
import elbenex.commonlib.location.RealUserLocationProvider;

import resources.DrawableIds;
import resources.RawIds;

public final class DealerMapController implements MapHolder {
    public final Context context;
    public final Marker carMarker;
    public final boolean followUser;
    public final GoogleMap googleMap;
    public boolean initialCameraSet;
    public DealerSelectionListener listener;
    public LocationSubscription locationProvider;
    public Marker selectedMarker;
    /**
     * Dealer markers keyed by the int hashCode of the dealer id, widened to long. Two ids with the
     * same hash keep only the later marker, and a null from addMarker is stored as well.
     */
    public final LongSparseArray markersById;
    /**
     * Starts false and is set to true by MapEventListener.onMapLoaded.
     */
    public boolean mapLoaded;
    public final Marker userMarker;
    /**
     * Type 0 is handed to requestLocation for a single fix, and type 1 (the next field) to
     * startUpdates for continuous updates.
     */
    public final MapLocationCallback startCallback = new MapLocationCallback(this, 0);
    public final MapLocationCallback trackingCallback = new MapLocationCallback(this, 1);
    /**
     * Once true, startLocationTracking returns at once. The shown code never sets it back to
     * false.
     */
    public boolean locationEnabled = false;
    /**
     * Fixed at construction. When true, startLocationTracking marks tracking as on but subscribes
     * to nothing.
     */
    public final boolean locationShown;

    /**
     * Bit 4 of flags turns on followUser and bit 8 asks for the night style. For example, flags 12
     * sets both and flags 4 sets only followUser.
     */
    public DealerMapController(Context context, GoogleMap mGoogleMap, int flags) {
        boolean followUser = (flags & 4) != 0;
        boolean applyNightStyle = (flags & 8) != 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mGoogleMap, "mGoogleMap");
        this.context = context;
        this.googleMap = mGoogleMap;
        this.followUser = followUser;
        this.markersById = new LongSparseArray();
        // The three listener instances are separate objects, but each holds this controller and
        // writes its state back to it.
        this.googleMap.setOnMarkerClickListener(new MapEventListener(this));
        this.googleMap.setOnMapClickListener(new MapEventListener(this));
        this.googleMap.setOnMapLoadedCallback(new MapEventListener(this));
        if (applyNightStyle) {
            Configuration configuration = context.getResources().getConfiguration();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(configuration, "config");
            // The night style is only used while the system is in night mode
            this.googleMap.setMapStyle((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    ? MapStyleOptions.loadRawResourceStyle(context, RawIds.map_night_mode) : null);
        } else {
            // A null style puts back the default map look.
            this.googleMap.setMapStyle(null);
        }
        // Both markers are added hidden at 0,0. A location callback moves the user marker and
        // makes it visible.
        this.userMarker = createUserMarker(DrawableIds.ic_map_icon_current);
        this.carMarker = createUserMarker(DrawableIds.ic_car_red_location);
        if (!this.initialCameraSet) {
            LocationSubscription locationProvider = this.locationProvider;
            // The provider is cast to RealUserLocationProvider to read lastLocation, so a provider
            // of any other class would throw ClassCastException here.
            Location currentLocation = locationProvider != null ? ((RealUserLocationProvider) locationProvider).lastLocation : null;
            CameraUpdate update;
            if (currentLocation != null) {
                // A known fix gives zoom 12, a closer view than the zoom 2 fallback below.
                update = CameraUpdateFactory.newLatLngZoom(toLatLng(currentLocation), 12.0f);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(update, "{\n                Camera\u2026Lng(), 12f)\n            }");
            } else {
                // No known location: show a wide default view
                update = CameraUpdateFactory.newLatLngZoom(new LatLng(39.8d, -98.6d), 2.0f);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(update, "{\n                // Use\u2026Center, 2f)\n            }");
            }
            // moveCamera jumps without animation, so the first frame already shows this view.
            this.googleMap.moveCamera(update);
        }
        // Treats location as already on display in two cases: the custom marker is visible while
        // following the user, or the map's own location layer is on while not following.
        this.locationShown = (followUser && this.userMarker != null && this.userMarker.isVisible())
                || (!followUser && this.googleMap.isMyLocationEnabled());
    }

    /**
     * Copies only latitude and longitude. Altitude and accuracy are dropped.
     */
    public static LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    @Override
    public final boolean startLocationTracking() {
        LocationSubscription locationProvider2;
        if (this.locationEnabled) {
            return true;
        }
        LocationSubscription locationProvider3 = this.locationProvider;
        if ((locationProvider3 != null && locationProvider3.isPermissionGranted()) && (locationProvider2 = this.locationProvider) != null && locationProvider2.isLocationEnabled()) {
            this.locationEnabled = true;
            if (!this.locationShown) {
                LocationSubscription locationProvider4 = this.locationProvider;
                if (locationProvider4 != null) {
                    locationProvider4.requestLocation(this.startCallback);
                }
                LocationSubscription locationProvider5 = this.locationProvider;
                if (locationProvider5 != null) {
                    MapLocationCallback callback = this.trackingCallback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
                    // The provider's own listeners collection is passed back into its startUpdates
                    // call along with the callback.
                    locationProvider5.startUpdates(callback, locationProvider5.listeners);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void addDealerMarker(DealerMarkerData item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // With anchorBottom the bottom middle of the icon sits on the dealer's position, as for a
        // pin; otherwise the icon's centre does.
        float anchorY = item.anchorBottom ? 1.0f : 0.5f;
        // flat(true) keeps the icon lying on the map surface, so it turns and tilts with the map.
        MarkerOptions option = new MarkerOptions().icon(item.icon()).anchor(0.5f, anchorY).draggable(false).flat(true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(option, "MarkerOptions()\n        \u2026              .flat(true)");
        option.position(new LatLng(item.latitude, item.longitude));
        Marker marker = this.googleMap.addMarker(option);
        if (marker != null) {
            marker.setTag(item);
        }
        // The entry is stored even when addMarker returned null.
        this.markersById.put(item.id.hashCode(), marker);
    }

    public final boolean isMapLoaded() {
        return mapLoaded;
    }

    public final LongSparseArray getMarkers() {
        // Returns the controller's own array, so changes made by a caller show up here too.
        return markersById;
    }

    public final void setDealerSelectionListener(DealerSelectionListener listener) {
        this.listener = listener;
    }

    public final LocationSubscription getLocationProvider() {
        return locationProvider;
    }

    public final void setLocationProvider(LocationSubscription locationProvider) {
        this.locationProvider = locationProvider;
    }

    public final MapLocationCallback getStartCallback() {
        return startCallback;
    }

    public final MapLocationCallback getTrackingCallback() {
        return trackingCallback;
    }

    /**
     * Gives the selected marker back its own icon and forgets it.
     */
    @Override
    public final void clearSelectedMarker() {
        Marker marker = this.selectedMarker;
        // Markers whose tag is not a DealerMarkerData keep whatever icon they have, but the
        // selection is still cleared.
        if (marker != null && marker.getTag() instanceof DealerMarkerData) {
            marker.setIcon(((DealerMarkerData) marker.getTag()).icon());
        }
        this.selectedMarker = null;
    }

    /**
     * Moves the camera so that every dealer and the shown user marker are in view; a single dealer
     * alone is centred at singleResultZoom instead. Nothing moves when there is no point.
     */
    @Override
    public final void dealersAndUserInView(ArrayList<DealerMarkerData> items, float singleResultZoom) {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        int points = 0;
        for (DealerMarkerData item : items) {
            bounds.include(new LatLng(item.latitude, item.longitude));
            points++;
        }
        if (this.userMarker != null && this.userMarker.isVisible()) {
            bounds.include(this.userMarker.getPosition());
            points++;
        }
        if (points == 0) {
            return;
        }
        // Both conditions mean exactly one dealer and a hidden user marker. One dealer plus a
        // visible user gives points 2 and falls through to the bounds. A visible user with no
        // dealers gives points 1 but zero items, so it also falls through, to bounds around a
        // single point.
        if (points == 1 && items.size() == 1) {
            DealerMarkerData item = items.get(0);
            panAndZoomTo(new LatLng(item.latitude, item.longitude), singleResultZoom);
            return;
        }
        // 100 px of padding keeps the outer markers off the map's edges.
        this.googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
    }

    @Override
    public final void panAndZoomTo(LatLng target, float zoom) {
        // Animates to the target and zoom, unlike the instant moveCamera in the constructor.
        this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
    }

    /**
     * zIndex 10 draws the marker above markers left at the default z-index of 0, which includes
     * every dealer marker. The bottom middle of the icon sits on the position.
     */
    public final Marker createUserMarker(int drawableRes) {
        Bitmap userDotBitmap = drawableToBitmap(drawableRes);
        BitmapDescriptor userDotIcon = BitmapDescriptorFactory.fromBitmap(userDotBitmap);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userDotIcon, "fromBitmap(userDotBitmap)");
        MarkerOptions markerOptions = new MarkerOptions().zIndex(10.0f).icon(userDotIcon).anchor(0.5f, 1.0f).position(new LatLng(0.0d, 0.0d)).flat(true).draggable(false).visible(false);
        return this.googleMap.addMarker(markerOptions);
    }

    /**
     * A BitmapDrawable hands back its own bitmap as it is. Any other drawable, such as a vector,
     * is drawn into a new ARGB_8888 bitmap at its intrinsic size.
     */
    public final Bitmap drawableToBitmap(int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(this.context, drawableRes);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "drawable.bitmap");
            return bitmap;
        }
        // A resource that gives no drawable ends here with IllegalArgumentException. The
        // instanceof check above is false for null, so a null reaches this point.
        if (drawable == null) {
            throw new IllegalArgumentException("Must provide a valid drawable resource ID");
        }
        // Bitmap.createBitmap throws for a width or height of zero or less, which happens with
        // drawables that report no intrinsic size.
        Bitmap bitmap2 = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(drawable.in\u2026 Bitmap.Config.ARGB_8888)");
        Canvas canvas = new Canvas(bitmap2);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap2;
    }
}
