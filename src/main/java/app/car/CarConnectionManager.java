/*
 * Owns the connection to the car API and the CarApi obtained from it, and builds its two callbacks
 * with a back reference to itself. connect opens a new connection whose callbacks run on the
 * looper of the Handler held in markerIndex. The callback then installs carApi, and
 * disconnectCarApi clears it. The methods that touch carApi or connection lock on this object, the
 * same monitor the callbacks lock on.
 */
package app.car;

import android.content.Context;
import android.os.Handler;

import carinfo.CarInfoAdapter;

import com.google.android.apps.auto.sdk.car.CarNotConnectedException;
import com.google.android.gms.car.CarApi;
import com.google.android.gms.car.CarApiConnection;
import com.google.android.gms.car.CarInfoManager;
import com.google.android.gms.car.CarNotSupportedException;
import com.google.android.gms.car.i;

import markers.MarkerCollection;
import markers.RefCountReleaser;

public final class CarConnectionManager extends MarkerCollection {
   /**
    * Null until the connection reports onConnected, and null again after disconnectCarApi.
    */
   public CarApi carApi;
   public final CarApiConnectionCallback callBack;
   public final CarConnectionListener carConnectionListener;
   public CarApiConnection connection;
   public final com.google.android.gms.car.a_2 factory = new com.google.android.gms.car.a_2();

   public CarConnectionManager(Context context, RefCountReleaser releaser, Handler handler) {
      super(context, releaser, handler);
      this.callBack = new CarApiConnectionCallback(this);
      this.carConnectionListener = new CarConnectionListener(this);

      try {
         // Any exception from i.a is rethrown as IllegalArgumentException, so construction fails.
         i.a(context);
      } catch (Exception e) {
         throw new IllegalArgumentException("A valid Android Auto package must be installed", e);
      }
   }

   /**
    * Needs carApi to be set, since it is dereferenced without a check. Returns null when the car
    * has no info manager, and rewraps the platform's not-connected exception as the SDK one.
    */
   public final synchronized Object getCarInfo() throws CarNotConnectedException {
      try {
         CarInfoManager carManager = (CarInfoManager)this.carApi.getCarManager("info");
         return new CarInfoAdapter(carManager);
      } catch (CarNotSupportedException e) {
         return null;
      } catch (com.google.android.gms.car.CarNotConnectedException e) {
         throw new CarNotConnectedException(e);
      }
   }

   public final void connect() {
      // The nested lock is on the same monitor and is reentrant. Any existing connection is closed
      // before a new one is built.
      synchronized(this) {
         synchronized(this) {
            CarApiConnection current = this.connection;
            if (current != null) {
               current.disconnect();
            }

            this.connection = null;
         }

         try {
            // A creation error surfaces as a RuntimeException, and connection stays null in that
            // case.
            this.connection = this.factory.a((Context)super.context, this.callBack, ((Handler)super.markerIndex).getLooper());
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }

   /**
    * With no API set, this only nulls the field. Unregister errors of these two kinds are
    * swallowed, so the field is still cleared after them.
    */
   public final synchronized void disconnectCarApi() {
      CarApi api = this.carApi;
      if (api != null) {
         CarConnectionListener listener = this.carConnectionListener;
         if (listener != null) {
            try {
               api.unregisterCarConnectionListener(listener);
            } catch (IllegalArgumentException | IllegalStateException e) {
               // The listener may not be registered any more.
            }
         }
      }

      this.carApi = null;
   }
}
