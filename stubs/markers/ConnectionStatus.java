// Stand-in for the car connection state of the Android Auto SDK (a host, not served by any registry) under its shrunk name: the state (2 connected, 0 released: a guess from app/car's use) and the observer told of each change.
package markers;

public class ConnectionStatus {
    public interface Observer {
        void onStatusChanged(ConnectionStatus status);
    }

    public int state;
    public Observer observer;
}
