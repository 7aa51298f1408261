package geocoding;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import io.reactivex.Observable;

/**
 * Looks up the street addresses at a point with the platform Geocoder, as an Observable the
 * caller schedules.
 */
public final class AddressGeocoder {
    public final Geocoder geocoder;

    public AddressGeocoder(Context context) {
        this.geocoder = new Geocoder(context);
    }

    /** Emits the addresses found at the point (at most one), then completes. */
    public final Observable<List<Address>> reverseGeocode(double latitude, double longitude) {
        return Observable.fromCallable(() -> geocoder.getFromLocation(latitude, longitude, 1));
    }
}
