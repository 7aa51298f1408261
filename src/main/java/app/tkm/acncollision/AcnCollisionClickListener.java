/*
 * Handles taps in TKMAcnCollisionActivity by forwarding the choice to the foreground service the
 * activity holds. Mode 0 cancels the service's pending work, asks it to show a toast, and posts
 * the user action "Yes" when a notification is pending; mode 1 and any other mode call
 * declineAcnCollision. The activity's bound flag and service field are set by
 * AcnCollisionServiceConnection, so these taps do nothing before that connection completes.
 */
package app.tkm.acncollision;

import android.view.View;

import com.melneren.oneapp.tkm.services.TkmAcnCollisionForegroundService;
import com.melneren.oneapp.tkm.ui.acncollision.TKMAcnCollisionActivity;

public final class AcnCollisionClickListener implements View.OnClickListener {
    public final int mode;
    public final TKMAcnCollisionActivity activity;

    public AcnCollisionClickListener(TKMAcnCollisionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TKMAcnCollisionActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Only talk to the service while it is bound
                if (activity.bound) {
                    // onServiceDisconnected clears bound but leaves activity.service set, so the
                    // bound check, not this null check, is what stops calls to a disconnected
                    // service.
                    TkmAcnCollisionForegroundService service = activity.service;
                    if (service != null) {
                        service.cancelPendingWork();
                        service.setShouldShowToast(true);
                        if (service.getPendingNotification() != null) {
                            service.postAcnCollisionUserAction("Yes");
                        }
                    }
                }
                return;
            case 1:
                if (activity.bound) {
                    TkmAcnCollisionForegroundService service = activity.service;
                    if (service != null) {
                        service.declineAcnCollision();
                    }
                }
                return;
            default:
                if (activity.bound) {
                    TkmAcnCollisionForegroundService service = activity.service;
                    if (service != null) {
                        service.declineAcnCollision();
                    }
                }
                return;
        }
    }
}
