/*
 * Observes the outcome of a vehicle deletion for MyGarageContentPresenter. On a value, it looks up
 * the presenter's selected vehicle in the application's vehicle list by VIN. If the vehicle is
 * there, it launches the presenter's follow-up delete work as a coroutine and stores the job in
 * vehicleJob. On error, it passes a DeleteVehicleErrorHandler to a_2.a when a view context is
 * available.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Context;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import coroutines.CoroutineLauncher;
import observer.ResponseObserver;

import java.util.Iterator;
import java.util.Objects;

public final class DeleteVehicleCallback implements ResponseObserver {
    public final MyGarageContentPresenter presenter;

    public DeleteVehicleCallback(MyGarageContentPresenter myGarageContentPresenter) {
        this.presenter = myGarageContentPresenter;
    }

    @Override
    public final void onError(Throwable th) {
        MyGarageContentPresenter myGarageContentPresenter = this.presenter;
        GarageView garageView2 = (GarageView) myGarageContentPresenter.getView();
        Context activityContext = garageView2 != null ? garageView2.getActivityContext() : null;
        // With no attached view there is no context, so the error is dropped without any handling.
        if (activityContext != null) {
            org.jetbrains.anko.a_2.a(activityContext, new DeleteVehicleErrorHandler(myGarageContentPresenter, th));
        }
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onNext(Object value) {
        VehicleInfo vehicleInfo;
        MyGarageContentPresenter myGarageContentPresenter = this.presenter;
        VehicleInfo selectedVehicle = myGarageContentPresenter.getSelectedVehicle();
        String vin = selectedVehicle.getVin();
        Iterable vehicleList = myGarageContentPresenter.applicationData.getVehicleList();
        Object matchingVehicle = null;
        // Linear search for the first vehicle whose VIN equals the selected one; Objects.equals
        // lets two null VINs match. A null list or no match leaves vehicleInfo null.
        if (vehicleList != null) {
            Iterator iterator = vehicleList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Objects.equals(((VehicleInfo) next).getVin(), vin)) {
                        matchingVehicle = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            vehicleInfo = (VehicleInfo) matchingVehicle;
        } else {
            vehicleInfo = null;
        }
        // Nothing is launched unless the selected vehicle is still in the list; the returned job
        // replaces any previous value of vehicleJob.
        if (vehicleInfo != null) {
            myGarageContentPresenter.vehicleJob = CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, new MyGarageContentPresenter$deleteVehicle$2$onNext$1(myGarageContentPresenter, null), 3);
        }
    }
}
