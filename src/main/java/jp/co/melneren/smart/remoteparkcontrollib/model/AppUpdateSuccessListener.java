/*
 * Success callback for the app-update query; it leaves the AppUpdateInfo it receives unused.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class AppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
    }
}
