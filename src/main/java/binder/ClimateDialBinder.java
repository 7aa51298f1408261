package binder;

import com.melneren.ctp.binding.ProfileServiceStub;
import com.melneren.ctp.binding.VehicleRegistrationServiceStub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/**
 * Makes the gRPC client stubs the API managers open on their channels; the number given picks the
 * service: 26 the profile service, 27 the vehicle registration service.
 */
@SuppressWarnings("rawtypes")
public final class ClimateDialBinder implements AbstractStub.StubFactory {

    public final int type;

    public ClimateDialBinder(int type) {
        this.type = type;
    }

    @Override
    public AbstractStub newStub(Channel channel, CallOptions callOptions) {
        switch (this.type) {
            case 26:
                return new ProfileServiceStub(channel, callOptions);
            case 27:
                return new VehicleRegistrationServiceStub(channel, callOptions);
            default:
                throw new IllegalArgumentException("unknown stub type " + this.type);
        }
    }
}
