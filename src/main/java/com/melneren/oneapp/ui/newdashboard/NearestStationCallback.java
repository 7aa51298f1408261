/*
 * Turns a nearest station response into a ChargeStationItem posted to the view model's charge
 * station live data. Without a payload it posts the view model's current location, or 0.0
 * coordinates if there is none, with an empty title, a false flag and no stations. Otherwise it
 * appends up to fifteen stations to the caller's list and posts them with the latitude, longitude,
 * title and flag given at construction.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.location.Location;

import com.melneren.oneapp.model.dashboard.card.ChargeStationItem;
import com.melneren.oneapp.model.neareststations.FuelStation;
import com.melneren.oneapp.model.neareststations.NearestStationPayload;
import com.melneren.oneapp.model.neareststations.NearestStationResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for the nearest station lookup.
 */
public final class NearestStationCallback extends BaseCallback<NearestStationResponse> {
    public final DashboardViewModel viewModel;
    /**
     * Supplied by the caller and changed here. Stations are appended rather than replacing the
     * contents, so entries already in the list stay ahead of the new ones.
     */
    public final ArrayList stations;
    public final double latitude;
    public final double longitude;
    public final String title;
    public final Boolean flag;

    public NearestStationCallback(DashboardViewModel viewModelParam, ArrayList stationsParam,
                                  double latParam, double lonParam, String titleParam, Boolean flagParam) {
        viewModel = viewModelParam;
        stations = stationsParam;
        latitude = latParam;
        longitude = lonParam;
        title = titleParam;
        flag = flagParam;
    }

    @Override
    public void onSuccess(NearestStationResponse response) {
        NearestStationPayload nearestStationPayload = response != null ? response.getPayload() : null;
        if (nearestStationPayload == null) {
                // Each coordinate reads currentLocation separately and falls back to 0.0 when it
                // is null.
                Location location = viewModel.currentLocation;
                double currentLocationlatitude = location != null ? location.getLatitude() : 0.0d;
                Location result = viewModel.currentLocation;
                double currentLocationlongitude = result != null ? result.getLongitude() : 0.0d;
                ArrayList<FuelStation> arrayList = new ArrayList<>();
                ChargeStationItem locationItem = new ChargeStationItem(currentLocationlatitude, currentLocationlongitude, "", false, arrayList);
                viewModel.chargeStationData.postValue(locationItem);
            } else {
                List<FuelStation> fuelStations = response.getPayload().getFuelStations();
                int count = fuelStations.size();
                // Caps the copy at fifteen: a response with 20 stations adds the first 15, while
                // one with 4 adds all 4.
                if (fuelStations.size() > 15) {
                    count = 15;
                }
                for (int i = 0; i < count; i++) {
                    stations.add(fuelStations.get(i));
                }
                // The title and flag come from the constructor, not from the response.
                viewModel.chargeStationData.postValue(new ChargeStationItem(latitude, longitude, title, flag, (List<FuelStation>) stations));
            }
        }
}
