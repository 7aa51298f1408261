/*
 * Converts a vehicle subscription payload into data for the subscription list UI, keeping the
 * context and vehicle that the conversion reads. map must be called from a coroutine. It passes
 * this mapper and the payload to a generated suspend block and runs that block through withContext
 * on a fixed dispatcher.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.mapper;

import android.content.Context;

import coroutine.CoroutineLauncher;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.model.subscriptionV2.VehicleSubscriptionPayload;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.n0_2;
import kotlinx.coroutines.scheduling.e_2;

public final class SubscriptionListUIMapper {

    public final Context context;
    public final VehicleInfo vehicle;
    public final DispatcherProvider dispatcherProvider;

    /**
     * Each argument is null-checked first, so a missing one throws before any field is set.
     */
    public SubscriptionListUIMapper(
            Context context,
            VehicleInfo vehicle,
            DispatcherProvider dispatcherProvider
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.context = context;
        this.vehicle = vehicle;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Hands the payload on unchanged with this mapper. The result is whatever the suspend block
     * returns once it finishes.
     */
    public final Object map(VehicleSubscriptionPayload payload, Continuation continuation) {
        e_2 dispatcher = n0_2.a;
        return CoroutineLauncher.withContext(new SubscriptionListUIMapper$map$2(this, payload, null), dispatcher, continuation);
    }
}
