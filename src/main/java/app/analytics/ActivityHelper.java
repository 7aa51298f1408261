package app.analytics;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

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

    /**
     * Opens the system page of this app's notification settings (the TKM dashboard's "turn on
     * notifications" text), as the collision assistance screen does.
     */
    public static void openNotificationSettings(FragmentActivity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /*
     * Binding adapters of the park plan-select screens (front/back plan, out-plan tutorials),
     * written from their bindings. Guesses: a button state or index is the image level, highlighted
     * is the view's activated state.
     */

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setButtonState(ImageView view, int state) {
        view.setImageLevel(state);
    }

    public static void setIndexImage(ImageView view, int index) {
        view.setImageLevel(index);
    }

    public static void setHighlighted(ImageView view, boolean highlighted) {
        view.setActivated(highlighted);
    }
}
