/*
 * Provider that gets a VehicleInfo from TkmVhrModule.Companion.provideVehicle, using the activity
 * returned by another provider. get casts that provider's value to TkmVhrActivity and delegates to
 * the static provideVehicle. That method runs the result through
 * UiUtils.checkProvidesReturnNotNull before returning it, so the check applies on both paths.
 */
package com.melneren.oneapp.tkm.ui.vhr;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import javax.inject.Provider;

public final class TkmVhrModule_Companion_ProvideVehicleFactory implements Provider {
    private final Provider tkmFindMyCarActivityProvider;

    @Override
    public VehicleInfo get() {
        // The wrapped provider must yield a TkmVhrActivity, or this cast throws
        // ClassCastException.
        return provideVehicle((TkmVhrActivity) tkmFindMyCarActivityProvider.get());
    }

    public TkmVhrModule_Companion_ProvideVehicleFactory(Provider tkmFindMyCarActivityProvider) {
        this.tkmFindMyCarActivityProvider = tkmFindMyCarActivityProvider;
    }

    public static TkmVhrModule_Companion_ProvideVehicleFactory create(Provider tkmFindMyCarActivityProvider) {
        return new TkmVhrModule_Companion_ProvideVehicleFactory(tkmFindMyCarActivityProvider);
    }

    public static VehicleInfo provideVehicle(TkmVhrActivity activity) {
        VehicleInfo info = TkmVhrModule.Companion.provideVehicle(activity);
        UiUtils.checkProvidesReturnNotNull(info);
        return info;
    }
}
