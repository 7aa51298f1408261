/*
 * Gives short, throttled vibrations only while the system haptic feedback setting is on and the
 * app holds VIBRATE. register() picks up the vibrator and the current setting, and attaches
 * HapticSettingObserver to keep hapticEnabled current. The constructor arranges for that observer
 * to be unregistered on the activity's ON_DESTROY. Until register() runs, vibrator stays null and
 * performHapticFeedback does nothing.
 */
package app.ui.haptic;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class HapticFeedbackHelper {
    public final Context context;
    /**
     * Written both by register() and by HapticSettingObserver.onChange.
     */
    public boolean hapticEnabled;
    /**
     * Uptime in milliseconds of the last vibration; it starts at 0.
     */
    public long lastVibrateTime;
    public final HapticSettingObserver settingsObserver;
    public Vibrator vibrator;

    public HapticFeedbackHelper(FragmentActivity fragmentActivity) {
        this.context = fragmentActivity;
        this.settingsObserver = new HapticSettingObserver(this);
        // After unregistering the content observer, the lifecycle observer removes itself, so this
        // cleanup runs once.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    HapticFeedbackHelper.this.context.getContentResolver().unregisterContentObserver(HapticFeedbackHelper.this.settingsObserver);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public final void performHapticFeedback() {
        if (this.vibrator != null && this.hapticEnabled) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Throttle vibrations to at most one per 125 ms
            if (uptimeMillis - this.lastVibrateTime >= ((long) 125)) {
                this.vibrator.vibrate(50L);
                this.lastVibrateTime = uptimeMillis;
            }
        }
    }

    public final void register() {
        Context context = this.context;
        // 0 is PackageManager.PERMISSION_GRANTED; without the permission, vibrator stays null.
        if (context.getPackageManager().checkPermission("android.permission.VIBRATE", context.getPackageName()) == 0) {
            this.vibrator = (Vibrator) context.getSystemService("vibrator");
        }
        // An unset setting defaults to 0, so feedback is on only when the value is exactly 1.
        this.hapticEnabled = Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 0) == 1;
        Uri uriFor = Settings.System.getUriFor("haptic_feedback_enabled");
        // notifyForDescendants is false, so only this exact settings URI triggers onChange.
        context.getContentResolver().registerContentObserver(uriFor, false, this.settingsObserver);
    }
}
