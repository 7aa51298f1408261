/*
 * Keeps the helper's hapticEnabled flag in step with the system haptic feedback setting by
 * rereading it on each change notification.
 */
package app.ui.haptic;

import android.database.ContentObserver;
import android.provider.Settings;

public final class HapticSettingObserver extends ContentObserver {
    public final HapticFeedbackHelper hapticHelper;

    public HapticSettingObserver(HapticFeedbackHelper hapticFeedbackHelper) {
        // With no Handler, onChange is delivered directly instead of being posted to a looper.
        super(null);
        this.hapticHelper = hapticFeedbackHelper;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        HapticFeedbackHelper hapticFeedbackHelper = this.hapticHelper;
        // As in register(), only the value 1 counts as enabled.
        hapticFeedbackHelper.hapticEnabled = Settings.System.getInt(hapticFeedbackHelper.context.getContentResolver(), "haptic_feedback_enabled", 0) == 1;
    }
}
