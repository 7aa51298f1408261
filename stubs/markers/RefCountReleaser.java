// Stand-in for the car connection-state holder of the Android Auto SDK (a host, not served by any registry) under its shrunk name: its status (counter), and release, which sets it back to 0 under its lock and then tells the observer, as onConnected does for state 2.
package markers;

public class RefCountReleaser {
    public final ConnectionStatus counter = new ConnectionStatus();

    public void release() {
        synchronized (counter) {
            counter.state = 0;
        }
        if (counter.observer != null) {
            counter.observer.onStatusChanged(counter);
        }
    }
}
