/*
 * Keeps a shared list of live activities and clears dialog state tied to an activity when it goes
 * away. Each created activity is appended to the ViewUtils cached list and removed when it is
 * destroyed. While UiUtils.component is set, destruction also drops the SettingDaoImpl activity
 * reference and dialog if they belong to that activity, and pausing dismisses the dialog when
 * notifications are disabled.
 */
package app.toast2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.melneren.ctp.binding.UiUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.analytics.ViewUtils;
import app.display.SettingDaoImpl;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity is skipped, so this method never adds a null entry.
        if (activity != null) {
            ViewUtils.getCachedList().add(activity);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ArrayList arrayList3 = ViewUtils.cachedList;
        // A list that is null or empty has nothing to remove.
        if (arrayList3 != null && !arrayList3.isEmpty()) {
            ArrayList arrayList2 = ViewUtils.cachedList;
            int index;
            if (arrayList2 == null) {
                index = 0;
            } else {
                index = arrayList2.size();
            }
            index--;
            // Search from the most recently added activity and remove that exact instance
            for (; index >= 0; index--) {
                // Stopping at the first match means an activity added twice loses only its latest
                // entry.
                if (((ArrayList) ViewUtils.getCachedList()).get(index) == activity) {
                    ((ArrayList) ViewUtils.getCachedList()).remove(index);
                    break;
                }
            }
        }
        if (UiUtils.component != null) {
            SettingDaoImpl settingDaoImpl = SettingDaoImpl.instance;
            if (settingDaoImpl != null) {
                if (settingDaoImpl == null) {
                    SettingDaoImpl.instance = new SettingDaoImpl(7);
                }
                SettingDaoImpl settingDaoImpl2 = SettingDaoImpl.instance;
                Reference activityRef = (WeakReference) settingDaoImpl2.activityRef;
                // Only state belonging to this exact activity is cleared, so another activity's
                // state survives. A collected weak reference reads as null and is left alone.
                if (activityRef != null && activityRef.get() == activity) {
                    settingDaoImpl2.activityRef = null;
                    settingDaoImpl2.dialog = null;
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (UiUtils.component != null && SettingDaoImpl.instance != null) {
            Application application = UiUtils.application;
            if (application == null) {
                // Pausing before the application is recorded fails here with this message.
                throw new NullPointerException("Lack of: SmartShow.init(applicationContext)");
            }
            // The dialog is dismissed only while the app cannot post notifications.
            if (!NotificationManagerCompat.from(application).areNotificationsEnabled()) {
                if (SettingDaoImpl.instance == null) {
                    SettingDaoImpl.instance = new SettingDaoImpl(7);
                }
                Dialog dialog = (Dialog) SettingDaoImpl.instance.dialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
