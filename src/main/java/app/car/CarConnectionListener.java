/*
 * Forwards car attach and detach events to the manager's shared RefCountReleaser. Attaching sets
 * the counter's status to state 2 under the counter's lock and then notifies its observer;
 * detaching releases the marker.
 */
package app.car;

import com.google.android.apps.auto.sdk.car.CarNotConnectedException;
import com.google.android.gms.car.CarApi;

import markers.ConnectionStatus;
import markers.RefCountReleaser;

public final class CarConnectionListener implements CarApi.CarConnectionCallback {
   public final CarConnectionManager manager;

   public CarConnectionListener(CarConnectionManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onConnected(int connectionType) throws CarNotConnectedException {
      RefCountReleaser releaser = (RefCountReleaser)this.manager.markers;
      ConnectionStatus status;
      synchronized(releaser.counter) {
         status = releaser.counter;
         status.state = 2;
      }

      // The observer is called outside the lock, after the state change is published.
      status.observer.onStatusChanged(status);
   }

   @Override
   public final void onDisconnected() {
      ((RefCountReleaser)this.manager.markers).release();
   }
}
