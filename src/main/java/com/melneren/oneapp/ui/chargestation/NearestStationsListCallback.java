/*
 * Handles the nearest-stations reply like NearestStationsCallback, but as a raw BaseCallback that
 * casts its Object result, and it leaves hiding the progress dialog to onComplete rather than
 * doing it on success. Up to 15 returned stations are appended to the given list, which is then
 * passed to the ChargeStationActivity behind the presenter's view; failures show the server
 * message.
 */
package com.melneren.oneapp.ui.chargestation;

import com.melneren.oneapp.model.neareststations.FuelStation;
import com.melneren.oneapp.model.neareststations.NearestStationPayload;
import com.melneren.oneapp.model.neareststations.NearestStationResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NearestStationsListCallback extends BaseCallback {

    /**
     * Owned by the caller; entries are appended and never cleared, so stations from earlier
     * replies remain in it.
     */
    public final ArrayList<FuelStation> stations;
    public final ChargeStationPresenter presenter;

    public NearestStationsListCallback(ChargeStationPresenter chargeStationPresenter, ArrayList<FuelStation> arrayList) {
        this.stations = arrayList;
        this.presenter = chargeStationPresenter;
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
    public final void onSuccess(Object obj) {
        // Throws ClassCastException if the result is not a NearestStationResponse; a null result
        // passes the cast and is skipped below.
        NearestStationResponse nearestStationResponse = (NearestStationResponse) obj;

        ArrayList<FuelStation> arrayList;

        if (nearestStationResponse != null) {
            NearestStationPayload payload = nearestStationResponse.getPayload();

            if (payload != null) {
                List<FuelStation> stationsList = payload.getFuelStations();
                if (stationsList != null) {
                    arrayList = CollectionsKt.toCollection(stationsList, new ArrayList<>());

                    int size = arrayList.size();

                    // Keep at most 15 stations
                    if (arrayList.size() > 15) {
                        size = 15;
                    }

                    for (int i = 0; i < size; i++) {
                        this.stations.add(arrayList.get(i));
                    }

                    ChargeStationView view = (ChargeStationView) this.presenter.getView();
                    if (view != null) {
                        ((ChargeStationActivity) view).updateStationList(this.stations);
                    }
                }
            }
        }
    }
}
