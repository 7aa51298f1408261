/*
 * Completion callback for a Places current-place lookup, bound to a SharePOIViewModel and the
 * coordinates the lookup used. On success it passes the first returned likelihood and those
 * coordinates to getLocationDetails. A failed task or an empty result calls nothing.
 */
package com.melneren.oneapp.ui.destinations.sharePOI;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;

public final class LocationLookupListener implements OnCompleteListener<FindCurrentPlaceResponse> {
    public final SharePOIViewModel viewModel;

    public final LatLng latLng;

    public LocationLookupListener(SharePOIViewModel SharePOIViewModel, LatLng latLng) {
        this.viewModel = SharePOIViewModel;
        this.latLng = latLng;
    }

    @Override
    public final void onComplete(Task task) {
        SharePOIViewModel SharePOIViewModel = this.viewModel;
        LatLng latLng = this.latLng;
        if (task.isSuccessful()) {
            // Load details for the most likely current place
            Object result = task.getResult();
            // With no likelihoods there is no place to load details for.
            if (((FindCurrentPlaceResponse) result).getPlaceLikelihoods().isEmpty()) {
                return;
            }
            // Only the first entry is used, and the stored latLng goes along with it rather than
            // the place's own position.
            PlaceLikelihood placeLikelihood = (PlaceLikelihood) ((FindCurrentPlaceResponse) result).getPlaceLikelihoods().get(0);
            SharePOIViewModel.getLocationDetails(placeLikelihood, latLng);
        }
    }
}
