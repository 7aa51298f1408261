package app.analytics;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import permissions.PermissionRequester;

/**
 * A permission request the shrinker outlined: below Android 13 the biometric login asks only for
 * the two location permissions (the permissions are read from the Android 13 branch beside it).
 */
public final class s1_2 {
    private s1_2() {
    }

    public static Disposable b(FragmentActivity activity, Consumer consumer) {
        return new PermissionRequester(activity)
                .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .subscribe(consumer);
    }
}
