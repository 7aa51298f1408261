package app.tkm.acncollision;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import com.melneren.oneapp.tkm.services.CollisionCallback;
import com.melneren.oneapp.tkm.services.TkmAcnCollisionBinder;
import com.melneren.oneapp.tkm.services.TkmAcnCollisionForegroundService;
import com.melneren.oneapp.tkm.ui.acncollision.TKMAcnCollisionActivity;

import consumer.BeaconServiceConsumer;

import io.grpc.okhttp.internal.a_2;

import java.util.Map;
import java.util.Set;

/**
 * Mode 0 binds a {@link TKMAcnCollisionActivity} to its foreground service,
 * any other mode connects an {@code org.altbeacon.beacon.c_2} to its service.
 */
public final class AcnCollisionServiceConnection implements ServiceConnection {
    public int mode;
    public final Object target;

    public AcnCollisionServiceConnection(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public AcnCollisionServiceConnection(org.altbeacon.beacon.c_2 manager) {
        this(manager, 1);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Mode 0 is the activity binding; every other value is handled as the beacon manager
        // connection.
        switch (this.mode) {
            case 0:
                if (iBinder != null) {
                    TKMAcnCollisionActivity activity = (TKMAcnCollisionActivity) target;
                    TkmAcnCollisionForegroundService service = ((TkmAcnCollisionBinder) iBinder).service;
                    // Nothing is done when the service already points at this activity, so a
                    // rebind does not send a spurious onDetached to the same callback.
                    if (!a_2.f(service.activity, activity)) {
                        // The previous callback is being replaced
                        if (TKMAcnCollisionActivity.collisionMode == 1) {
                            CollisionCallback callback = service.activity;
                            if (callback != null) {
                                callback.onDetached();
                            }
                        }
                        service.activity = activity;
                    }
                    // The service reference is stored before bound is set, so any code that sees
                    // bound as true also finds the service already set.
                    activity.service = service;
                    activity.bound = true;
                }
                return;
            default:
                {
                    org.altbeacon.beacon.c_2 manager = (org.altbeacon.beacon.c_2) target;
                    // A null l is set to FALSE, so later reads of the flag after connecting find a
                    // value; a value that is already set is kept.
                    if (manager.l == null) {
                        manager.l = Boolean.FALSE;
                    }
                    // A new Messenger is built for every connection, replacing any earlier one.
                    manager.c = new Messenger(iBinder);
                    ((org.altbeacon.beacon.c_2) target).b();
                    // Notify every consumer that has not been told about the connection yet
                    synchronized (((org.altbeacon.beacon.c_2) target).b) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((org.altbeacon.beacon.c_2) target).b.entrySet()) {
                            if (!((org.altbeacon.beacon.b_2) entry.getValue()).a) {
                                ((BeaconServiceConsumer) entry.getKey()).onBeaconServiceConnected();
                                ((org.altbeacon.beacon.b_2) entry.getValue()).a = true;
                            }
                        }
                    }
                    return;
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
                    // bound is cleared first so click handlers stop calling into the service
                    // straight away; activity.service itself is left in place.
                    activity.bound = false;
                    TkmAcnCollisionForegroundService service = activity.service;
                    // The service's callback is cleared only if it is non-null, which mirrors the
                    // detach rule used in onServiceConnected.
                    if (service != null && !a_2.f(service.activity, null)) {
                        if (TKMAcnCollisionActivity.collisionMode == 1) {
                            CollisionCallback callback = service.activity;
                            if (callback != null) {
                                callback.onDetached();
                            }
                        }
                        service.activity = null;
                    }
                    return;
                }
            default:
                ((org.altbeacon.beacon.c_2) target).c = null;
                return;
        }
    }
}
