/*
 * Handles the car API connection lifecycle for a CarConnectionManager, locking on the manager
 * while its fields change. Connecting swaps in a fresh CarApi and registers the manager's car
 * listener. Failure or suspension drops the API and releases the shared ref-counted marker.
 */
package app.car;

import com.google.android.gms.car.CarApiConnection;

import markers.RefCountReleaser;

public final class CarApiConnectionCallback implements CarApiConnection.ApiConnectionCallback {
   public final CarConnectionManager manager;

   public CarApiConnectionCallback(CarConnectionManager manager) {
      this.manager = manager;
   }

   public final void notifyDisconnected() {
      synchronized(this.manager) {
         this.manager.disconnectCarApi();
      }

      ((RefCountReleaser)this.manager.markers).release();
   }

   @Override
   public final void onConnected() {
      synchronized(this.manager) {
         CarConnectionManager manager = this.manager;
         if (manager.connection != null) {
            // Clears the previous API and unregisters its listener before replacing it.
            manager.disconnectCarApi();
            manager.carApi = manager.connection.getCarApi();
            // With no car attached yet, the marker is released now, but the listener is still
            // registered below.
            if (!manager.carApi.isConnectedToCar()) {
               ((RefCountReleaser)manager.markers).release();
            }

            manager.carApi.registerCarConnectionListener(manager.carConnectionListener);
         }
      }
   }

   @Override
   public final void onConnectionFailed() {
      this.notifyDisconnected();
   }

   @Override
   public final void onConnectionSuspended() {
      this.notifyDisconnected();
   }
}
