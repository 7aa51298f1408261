/*
 * Receives the nearest-stations reply for ChargeStationPresenter, appends up to 15 returned
 * stations to the list it was given and pushes that list to the ChargeStationActivity behind the
 * presenter's view. The progress dialog is hidden on success, even with nothing to show, and again
 * in onComplete. Failures show the server message in a dialog.
 */
package com.melneren.oneapp.ui.chargestation;

import com.melneren.oneapp.model.neareststations.FuelStation;
import com.melneren.oneapp.model.neareststations.NearestStationPayload;
import com.melneren.oneapp.model.neareststations.NearestStationResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NearestStationsCallback extends BaseCallback<NearestStationResponse> {

    public final ChargeStationPresenter presenter;
    /**
     * Shared with the caller and only ever appended to here, so stations already in it stay and
     * appear in the update.
     */
    public final ArrayList<FuelStation> stations;

    public NearestStationsCallback(ChargeStationPresenter presenter, ArrayList<FuelStation> arrayList) {
        this.presenter = presenter;
        this.stations = arrayList;
    }

    @Override
    public final void onComplete() {
        ChargeStationView view = (ChargeStationView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }

    @Override
    public final void onFailError(int i, String str) {
        ChargeStationView view = (ChargeStationView) this.presenter.getView();
        if (view != null) {
            ((ChargeStationActivity) view).showMessageDialog(str);
        }
    }

    @Override
    public final void onSuccess(NearestStationResponse response) {
        NearestStationResponse nearestStationResponse = (NearestStationResponse) response;

        ArrayList<FuelStation> fuelStations;
        ChargeStationView view;

        ChargeStationPresenter presenter = this.presenter;
        if (nearestStationResponse != null) {
            NearestStationPayload payload = nearestStationResponse.getPayload();

            if (payload != null) {
                List<FuelStation> stationsList = payload.getFuelStations();

                if (stationsList != null) {
                    // A null response, payload or station list skips the update but still reaches
                    // the dialog hide at the end.
                    fuelStations = CollectionsKt.toCollection(stationsList, new ArrayList<>());

                    int m = fuelStations.size();

                    // Keep at most 15 stations
                    if (fuelStations.size() > 15) {
                        m = 15;
                    }

                    for (int i = 0; i < m; i++) {
                        this.stations.add(fuelStations.get(i));
                    }

                    // updateStationList is a ChargeStationActivity method, so the attached view
                    // has to be that activity for the update to run.
                    view = (ChargeStationView) presenter.getView();
                    if (view != null) {
                        ((ChargeStationActivity) view).updateStationList(this.stations);
                    }
                }
            }
        }

        // Reached on every success path, including null or empty payloads.
        view = (ChargeStationView) presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
