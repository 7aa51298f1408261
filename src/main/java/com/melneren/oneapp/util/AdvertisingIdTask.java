/*
 * Runnable that both performs and reports an advertising ID lookup, with type choosing the step.
 * The fetch step, given a Context payload, checks that the com.android.vending package exists,
 * binds the identifier service, blocks on OneShotServiceConnection for its binder and reads the ID
 * and limit-ad-tracking flag through ContentListener2. A non-empty ID is packed into a
 * BooleanValueTracker and posted through the owner's handler as a type 0 task, which passes it to
 * the holder's callback. Errors go to the owner's reportError.
 */
package com.melneren.oneapp.util;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import app.analytics.BooleanValueTracker;

public final class AdvertisingIdTask implements Runnable {

    public final int type;
    /**
     * Supplies the holder whose callback gets the result, the handler that result tasks are posted
     * to, and reportError.
     */
    public final ContentCardClickListener owner;
    /**
     * A BooleanValueTracker for type 0 and a Context for the fetch step; type 1 ignores it.
     */
    public final Object payload;

    public AdvertisingIdTask(ContentCardClickListener owner, Object payload, int type) {
       this.type = type;
       this.owner = owner;
       this.payload = payload;
    }

    // type 0 delivers a fetched ID, type 1 delivers a failure, any other type fetches the ID
    @Override
    public final void run() {
       switch (type) {
           case 0:
               // With either the holder or its callback null, the result is dropped without any
               // report.
               if (this.owner.holder != null) {
                   BooleanValueTracker tracker = (BooleanValueTracker) this.payload;
                   if (this.owner.holder.callback != null) {
                       String advertisingId;
                       // A null tracker reaches the callback as a null ID, the same value a
                       // failure delivers.
                       if (tracker != null) {
                           advertisingId = (String) tracker.id;
                       } else {
                           advertisingId = null;
                       }

                       this.owner.holder.callback.onComplete(advertisingId);
                   }
               }

               break;
           case 1:
               if (this.owner.holder != null && this.owner.holder.callback != null) {
                   this.owner.holder.callback.onComplete(null);
                   break;
               }

               break;
           default:
               Context context = (Context) this.payload;

               try {
                   // getPackageInfo throws when the package is not installed, and the outer catch
                   // reports that without any bind being tried.
                   context.getPackageManager().getPackageInfo("com.android.vending", 0);
                   Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
                   intent.setPackage("com.google.android.gms");
                   OneShotServiceConnection connection = new OneShotServiceConnection();

                   try {
                       // Flag value 1 is passed to bindService. If binding fails, an error is
                       // reported.
                       if (context.bindService(intent, connection, 1)) {
                           // This waits until onServiceConnected hands over the binder, so the
                           // fetch step must not run on the Android main thread, where that
                           // callback is delivered.
                           IBinder binder = connection.awaitBinder();
                           ContentListener2 service = new ContentListener2();
                           service.binder = binder;
                           String id = service.getId();
                           // A null or zero-length ID is reported as an error rather than passed
                           // on.
                           if (TextUtils.isEmpty(id)) {
                               this.owner.reportError(new Exception("Advertising ID extraction Error: ID Not available"));
                           } else {
                               boolean limitAdTracking = service.isLimitAdTrackingEnabled();
                               BooleanValueTracker result = new BooleanValueTracker();
                               result.owner = this.owner;
                               result.id = id;
                               result.limitAdTracking = limitAdTracking;
                               // Posting a type 0 task makes the callback run on the handler's
                               // thread instead of this one.
                               this.owner.handler.post(new AdvertisingIdTask(this.owner, result, 0));
                           }
                       } else {
                           this.owner.reportError(new Exception("Advertising ID extraction Error: service not available"));
                       }
                   } catch (Exception e) {
                       e.toString();
                       this.owner.reportError(e);
                   } finally {
                       // Unbinding sits in finally so it runs whether the ID was read or an error
                       // was reported.
                       context.unbindService(connection);
                   }
               } catch (Exception e) {
                   e.toString();
                   // This outer catch also receives any exception thrown by unbindService in the
                   // finally block above.
                   this.owner.reportError(e);
               }
       }
    }
}
