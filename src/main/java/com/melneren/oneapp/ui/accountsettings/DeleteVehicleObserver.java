/*
 * Observes the deregister-vehicle response for SaveVehicleProfileViewModel. An error passes a
 * DeleteVehicleErrorHandler holding the throwable, together with the context, to
 * org.jetbrains.anko.a_2.a. A response passes a no-op handler the same way, then shows progress
 * and launches a coroutine that loads secondary profile data. Completion does nothing.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.melneren.ctp.binding.VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse;

import coroutines.CoroutineLauncher;
import observer.ResponseObserver;

public final class DeleteVehicleObserver implements ResponseObserver {
    public final Context context;
    public final SaveVehicleProfileViewModel viewModel;

    public DeleteVehicleObserver(Context context, SaveVehicleProfileViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        Context context = this.context;
        if (context != null) {
            org.jetbrains.anko.a_2.a(context, new DeleteVehicleErrorHandler(this.viewModel, t));
        }

    }

    @Override
    public final void onNext(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse) o, "value");
        Context context = this.context;
        // A null context skips only the handler call; the view model below is still refreshed.
        if (context != null) {
            org.jetbrains.anko.a_2.a(context, DeleteVehicleNoOpHandler.INSTANCE);
        }

        SaveVehicleProfileViewModel viewModel = this.viewModel;
        viewModel.showProgress();
        // The scope passed is viewModelScope, which the lifecycle library cancels when the view
        // model is cleared; null and 3 are handed to CoroutineLauncher.launch as given.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                new SaveVehicleProfileViewModel$getSecondaryProfileData$1(viewModel, null), 3);
    }
}
