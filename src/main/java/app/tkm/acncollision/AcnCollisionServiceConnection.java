/*
 * Connects a TKMAcnCollisionActivity to its foreground service in mode 0 and keeps both sides'
 * references in step. On connect, the service's CollisionCallback is switched to this activity,
 * and the activity records the service and sets bound; on disconnect, bound is cleared and the
 * service's callback is dropped. When the static collisionMode is 1, the callback being replaced
 * or dropped first gets onCollisionCompleted. Other modes throw from both callbacks.
 */
package app.tkm.acncollision;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import com.melneren.oneapp.tkm.services.CollisionCallback;
import com.melneren.oneapp.tkm.services.TkmAcnCollisionBinder;
import com.melneren.oneapp.tkm.services.TkmAcnCollisionForegroundService;
import com.melneren.oneapp.tkm.ui.acncollision.TKMAcnCollisionActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 binds a {@link TKMAcnCollisionActivity} to its foreground service,
 * any other mode connects an {@code org.altbeacon.beacon.BeaconManager} to its service.
 */
public final class AcnCollisionServiceConnection implements ServiceConnection {
    /**
     * Not final, so the branch both callbacks take depends on the value at call time.
     */
    public int mode;
    public final Object target;

    public AcnCollisionServiceConnection(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public AcnCollisionServiceConnection(org.altbeacon.beacon.BeaconManager manager) {
        this(manager, 1);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.mode) {
            case 0:
                // A null binder leaves activity.bound and activity.service as they were.
                if (iBinder != null) {
                    TKMAcnCollisionActivity activity = (TKMAcnCollisionActivity) target;
                    // The binder must be a TkmAcnCollisionBinder; any other IBinder makes this
                    // cast throw ClassCastException.
                    TkmAcnCollisionForegroundService service = ((TkmAcnCollisionBinder) iBinder).service;
                    // If the same activity reconnects, its callback is kept and no completion is
                    // sent.
                    if (!Intrinsics.areEqual(service.activity, activity)) {
                        // The previous callback is being replaced
                        if (TKMAcnCollisionActivity.collisionMode == 1) {
                            CollisionCallback callback = service.activity;
                            if (callback != null) {
                                callback.onCollisionCompleted();
                            }
                        }
                        service.activity = activity;
                    }
                    // The service is stored before bound is set, so code that checks bound, such
                    // as AcnCollisionClickListener, finds the service in place.
                    activity.service = service;
                    activity.bound = true;
                }
                return;
            default:
                {
                    // This ran the beacon library's private service connection (BeaconManager's
                    // BeaconServiceConnection); the library now runs its own, and nothing in the
                    // app builds this connection in any mode but 0.
                    throw new UnsupportedOperationException("mode " + this.mode + " runs inside its library");
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    TKMAcnCollisionActivity activity = (TKMAcnCollisionActivity) target;
                    activity.bound = false;
                    TkmAcnCollisionForegroundService service = activity.service;
                    // This clears whatever callback the service holds, even one set by another
                    // activity, and leaves activity.service in place for the click listener's
                    // bound check to guard.
                    if (service != null && !Intrinsics.areEqual(service.activity, null)) {
                        if (TKMAcnCollisionActivity.collisionMode == 1) {
                            CollisionCallback callback = service.activity;
                            if (callback != null) {
                                callback.onCollisionCompleted();
                            }
                        }
                        service.activity = null;
                    }
                    return;
                }
            default:
                // As in onServiceConnected: the beacon library's own connection clears its messenger.
                throw new UnsupportedOperationException("mode " + mode + " runs inside its library");
        }
    }
}
