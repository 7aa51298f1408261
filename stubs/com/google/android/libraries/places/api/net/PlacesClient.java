// Stand-in for the Places SDK's PlacesClient (the served Places versions drop these APIs): finds places for a query with the platform Geocoder, off the main thread, limited to the requested countries.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlacesClient {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final Context context;

    public PlacesClient(Context context) {
        this.context = context;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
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
}
