/*
 * Runs one of three actions for one station, chosen by the integer given at construction: 0 opens
 * the station's getHyStatusLink URL, 1 dials its phone number, and any other value opens its
 * getEvNetworkWeb URL. The link or number is read from the held FuelStation at click time, and the
 * DateFormats helpers do the launch with the activity as context.
 */
package com.melneren.oneapp.ui.chargestation;

import android.view.View;

import com.melneren.oneapp.model.neareststations.FuelStation;
import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;

public final class StationActionClickListener implements View.OnClickListener {

    public final int type;
    public final ChargeStationActivity activity;
    public final FuelStation station;

    public StationActionClickListener(ChargeStationActivity chargeStationActivity, FuelStation fuelStation, int i) {
        this.type = i;
        this.activity = chargeStationActivity;
        this.station = fuelStation;
    }

    @Override
    public final void onClick(View view) {
        int color = this.type;
        // The station is fixed at construction, so each station needs its own listener instance.
        FuelStation tempStation = this.station;
        ChargeStationActivity this$0 = this.activity;

        switch (color) {
            case 0:
                int i = ChargeStationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(tempStation, "$tempStation");
                DateFormats.openUrl(this$0, tempStation.getHyStatusLink());
                return;
            case 1:
                i = ChargeStationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(tempStation, "$tempStation");
                DateFormats.dialPhone(this$0, tempStation.getStationPhone());
                return;
            default: // 2
                i = ChargeStationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(tempStation, "$tempStation");
                DateFormats.openUrl(this$0, tempStation.getEvNetworkWeb());
        }
    }
}
