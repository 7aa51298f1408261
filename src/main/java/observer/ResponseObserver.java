package observer;

/**
 * Receives the replies of a gRPC call: gRPC's StreamObserver under the name the profile and
 * vehicle callbacks implement.
 */
public interface ResponseObserver<V> extends io.grpc.stub.StreamObserver<V> {
}
