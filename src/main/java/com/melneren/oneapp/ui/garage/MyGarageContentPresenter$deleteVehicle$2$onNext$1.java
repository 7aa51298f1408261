package com.melneren.oneapp.ui.garage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block DeleteVehicleCallback launches once the vehicle is unregistered: the same delayed
 * reload MyGarageCallback starts after a removal (reloadVehicleListAfterDelay), which the
 * de-association push cancels through vehicleJob.
 */
public final class MyGarageContentPresenter$deleteVehicle$2$onNext$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MyGarageContentPresenter presenter;

    public MyGarageContentPresenter$deleteVehicle$2$onNext$1(MyGarageContentPresenter presenter, Continuation<?> completion) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DeleteVehicleDelayedReloadKt.reloadVehicleListAfterDelay(scope, presenter, continuation);
    }
}
