/*
 * Lets one RxJava Function class stand for three response post-processing steps that live on API
 * manager subclasses. caseIndex picks the step: 0 and 1 forward a location or status response to
 * RemoteServiceAPIManager, and any other value forwards a vehicle detail response to
 * VehicleAPIManager, which builds this mapper with index 2.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.model.vehicle.VehicleDetailResponse;

import io.reactivex.functions.Function;

public final class ServiceResponseMapper implements Function {
    public final int caseIndex;
    public final ServiceAPIManager manager;

    public ServiceResponseMapper(ServiceAPIManager serviceAPIManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.manager = serviceAPIManager;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        ServiceAPIManager serviceAPIManager = this.manager;
        switch (this.caseIndex) {
            case 0:
                // The stored manager is downcast to the subclass each branch needs, so pairing an
                // index with the wrong manager or response type throws ClassCastException when
                // apply runs.
                return RemoteServiceAPIManager.applyAddressToLocation((RemoteServiceAPIManager) serviceAPIManager, (VehicleLocationResponse) obj);
            case 1:
                return RemoteServiceAPIManager.applyAddressToStatus((RemoteServiceAPIManager) serviceAPIManager, (VehicleStatusResponse) obj);
            default:
                return VehicleAPIManager.convertVehicleDetailFor((VehicleAPIManager) serviceAPIManager, (VehicleDetailResponse) obj);
        }
    }
}
