// Stand-in for a class the shrinker merged from the beacon store of the monitoring SDK (AppDynamics agent), served by no registry (flush, persistQueue, its database holder) and the map screen's floating menu (callback, told when its show or hide animation ends). There is no monitoring service, so the store keeps nothing to flush, persist or hand to the uploader.
package app.analytics;

public class FloatingMenuController {
    public Object databaseHolder;
    public Object callback;

    public void flush() {
    }

    public void persistQueue() {
    }

    /** Moves the queued beacons into the list, for the upload task. */
    public void drainTo(java.util.Collection<Object> beacons) {
    }
}
