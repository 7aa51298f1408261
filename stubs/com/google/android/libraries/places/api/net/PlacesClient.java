// Stand-in for the Places SDK's PlacesClient (the served Places versions drop these APIs): finds places for a query with the platform Geocoder, off the main thread, limited to the requested countries; the current place is the platform's last known location.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlacesClient {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final Context context;

    /**
     * The client is built straight from a context here, while the Places SDK hands it out through
     * Places.createClient after initialising with an API key, which this one never needs.
     */
    public PlacesClient(Context context) {
        this.context = context;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            // Predictions come from the platform Geocoder, capped at 10, whereas the SDK asks the
            // Places service; the blocking Geocoder call runs on the single background executor.
            List<Address> addresses = new Geocoder(context).getFromLocationName(request.query, 10);
            if (addresses != null) {
                for (Address address : addresses) {
                    if (!request.countries.isEmpty() && !request.countries.contains(address.getCountryCode())) {
                        continue;
                    }
                    String primary = address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0);
                    String secondary = address.getAddressLine(0) != null ? address.getAddressLine(0) : "";
                    predictions.add(new AutocompletePrediction(primary, secondary));
                }
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    /**
     * The device's current place: the newest last known location of the platform's providers, as
     * one place with likelihood 1. Without a known location (or without the location permission)
     * the task fails.
     */
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best == null) {
                throw new IllegalStateException("No current location");
            }
            String name = null;
            String address = null;
            List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                name = addresses.get(0).getFeatureName();
                address = addresses.get(0).getAddressLine(0);
            }
            Place place = new Place(null, name, address, new LatLng(best.getLatitude(), best.getLongitude()));
            List<PlaceLikelihood> likelihoods = new ArrayList<>();
            likelihoods.add(new PlaceLikelihood(place, 1.0));
            return new FindCurrentPlaceResponse(likelihoods);
        });
    }
}
