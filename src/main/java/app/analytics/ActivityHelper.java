package app.analytics;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import permissions.PermissionRequester;

/**
 * The sign-in screen's permission request before Android 13, where there is no notification
 * permission to ask: the two location permissions, answered together to the consumer.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void requestPermissions(FragmentActivity activity, Consumer consumer) {
        new PermissionRequester(activity)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(consumer);
    }
}
