package permission;

import com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverGeoFenceActivity;

import io.reactivex.functions.Consumer;

import permissions.PermissionResult;

/**
 * The guest driver geofence screen's location permission result: a refusal asks again, as the
 * area limit screen's consumer does.
 */
public final class PermissionCallback implements Consumer<PermissionResult> {
    public final TkmGuestDriverGeoFenceActivity activity;

    public PermissionCallback(TkmGuestDriverGeoFenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(PermissionResult it) {
        if (!it.granted) {
            activity.showForceAllowPermissionDialog();
        }
    }
}
