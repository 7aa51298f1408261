package com.melneren.oneapp.ui.accountsettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block DeleteVehicleObserver launches once a vehicle is deregistered: the view model's
 * secondary profiles fetch (reloadSecondaryProfiles), as its init runs it.
 */
public final class SaveVehicleProfileViewModel$getSecondaryProfileData$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SaveVehicleProfileViewModel viewModel;

    public SaveVehicleProfileViewModel$getSecondaryProfileData$1(SaveVehicleProfileViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.reloadSecondaryProfiles(continuation);
    }
}
