/*
 * Checks Google Play for a newer build of the app and asks the user to start a flexible in-app
 * update, at most once every fifteen days for the same version code. handleUpdate creates the
 * shared AppUpdateManager and queries update info asynchronously. isUpdateRequestRequired decides
 * whether to offer the update and records the offered version and UTC time in private preferences.
 * If a download has already finished, a dialog's OK button calls completeUpdate. The static
 * manager is shared by that dialog callback and by the listener methods, so handleUpdate must run
 * before they have anything to act on.
 */
package com.zalveza.tconnect.local.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UpdateUtils {

    private static final String TAG = "UpdateUtils";
    /**
     * Set only by handleUpdate, and each call replaces it with a new manager instance.
     */
    static AppUpdateManager appUpdateManager;

    public static final String DATE_FORMAT = "yyyy/MM/dd HH:mm:ss";
    /**
     * Fifteen days in seconds: 15 × 24 × 60 × 60 = 1,296,000, compared against a time difference
     * already divided down to seconds.
     */
    private static final long FIFTEENDAYS = 15 * 24 * 60 * 60;
    /**
     * Fixed to UTC by the static block, so stored and current timestamps are written and parsed in
     * the same zone whatever the device's time zone is.
     */
    public static DateFormat mDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);

    static {
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }


    /**
     * The update flow has to start from an Activity. Any other Context throws a ClassCastException
     * that is caught, and a null context passes the cast but hits the null check, so both return
     * silently.
     */
    public static void handleUpdate(final Context ctx) {

        Activity act;
        try {
            act = ((Activity) ctx);
            if (act == null)
                return;
        } catch (Exception e) {
            return;
        }

        appUpdateManager = AppUpdateManagerFactory.create(ctx);

        Logs.log.d(TAG, "handle updates");

        // Returns a task that you use to check for an update.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();


        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // This check and the DOWNLOADED check below are independent, so one callback can
                // both offer a new update and prompt to install an earlier download.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    try {
                        Logs.log.d(TAG, "update available  " + appUpdateInfo.availableVersionCode());
                        Logs.log.d(TAG, "update available  " + appUpdateInfo.toString());

                        // This call also records the offer: when it returns true it has already
                        // stored this version code and the current time.
                        if (isUpdateRequestRequired(ctx, appUpdateInfo.availableVersionCode())) {
                            // Request the update.
                            Logs.log.d(TAG, "stariting update");
                            // A FLEXIBLE update downloads in the background while the app stays
                            // usable. Its completion shows up as installStatus DOWNLOADED on a
                            // later handleUpdate or through a registered
                            // InstallStateUpdatedListener.
                            appUpdateManager.startUpdateFlowForResult(
                                    // Pass the info that is returned by 'getAppUpdateInfo()'.
                                    appUpdateInfo,
                                    // Type of update to perform
                                    AppUpdateType.FLEXIBLE,
                                    // Activity or Fragment from which the method is called.
                                    act,
                                    // Request code to identify the update request
                                    111);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // Only logged, and the preference record was already written, so this
                        // version is not offered again until fifteen days pass.
                        Logs.log.d(TAG, "exception happened" + e.getMessage());
                    }
                }

                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate(ctx);
                    Logs.log.d(TAG, "update downloaded requesting install");
                }
            }
        });
    }

    /**
     * Example: stored version 42 requested ten days ago gives diff 864,000 < 1,296,000, so it
     * returns false. Twenty days ago gives 1,728,000, so it returns true and stores the new time.
     * A different version code, or no stored date, skips the comparison and returns true; a
     * missing version reads as 0.
     */
    private static boolean isUpdateRequestRequired(Context context, int newlatestversion) {

        SharedPreferences mSharedPref = context.getSharedPreferences("update_pref", Context.MODE_PRIVATE);
        int lastversion = mSharedPref.getInt("version_code", 0);
        String lastsyncDateTime = mSharedPref.getString("requested_date", null);
        boolean retval = true;

        try {
            Calendar c = Calendar.getInstance();
            // The current time is formatted and later parsed back, so both sides of the comparison
            // have the same whole-second precision.
            String currentDateTime = mDateFormat.format(c.getTime());
            Logs.log.d(TAG, "isUpdateRequestRequired  last new " + lastversion + "  " + newlatestversion);
            Logs.log.d(TAG, "isUpdateRequestRequired  date time " + lastsyncDateTime);

            if (lastversion == newlatestversion && lastsyncDateTime != null) {

                Date lsyncDate = mDateFormat.parse(lastsyncDateTime);
                Date crurentTime = mDateFormat.parse(currentDateTime);
                long diffinSec = (crurentTime.getTime() - lsyncDate.getTime()) / 1000;

                Logs.log.d(TAG, "lastsyncDateTime " + lastsyncDateTime + " currentDateTime " + currentDateTime);

                if (diffinSec < FIFTEENDAYS) {
                    retval = false;
                    Logs.log.d(TAG, "isUpdateRequestRequired  returning FALSE ");
                }
            }


            // The record is rewritten only on true, so the fifteen-day window counts from the last
            // actual request, not from every check.
            if (retval) {
                SharedPreferences.Editor editor = mSharedPref.edit();
                editor.putInt("version_code", newlatestversion);
                editor.putString("requested_date", currentDateTime);
                editor.apply();
                Logs.log.d(TAG, "isUpdateRequestRequired  returning TRUE ");
            }

        } catch (ParseException e) {
            // An unparsable stored date yields false and leaves the stored record unchanged.
            retval = false;
            Logs.log.e(TAG, " " + e.getMessage());
        }

        return retval;
    }

    /**
     * Shows an alert dialog through PMSUtils. OK calls completeUpdate on the static manager to
     * install the downloaded update. Cancel does nothing, so the prompt appears again on a later
     * handleUpdate while the status stays DOWNLOADED.
     */
    public static void popupSnackbarForCompleteUpdate(final Context ctx) {
        String msg = "An update has just been downloaded. Install it now ? ";
        // Dialog to prompt user to complete the installation
        PMSUtils.showAlertDialogWithOKButton(ctx, "", msg, new CommonAlertDialog.CallBackForButtons() {
            @Override
            public void onOkClick(Object P) {
                // Handle OK button click event
                Logs.log.d(TAG, "Requesting complete update");
                appUpdateManager.completeUpdate();
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Does nothing until handleUpdate has created a manager; any exception from the manager is
     * swallowed.
     */
    public static void RegisterListner(InstallStateUpdatedListener listener) {
        try {
            if (appUpdateManager != null) {
                appUpdateManager.registerListener(listener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Needs the same listener instance that was passed to RegisterListner; does nothing if no
     * manager exists.
     */
    public static void UnRegisterListner(InstallStateUpdatedListener listener) {
        try {
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(listener);
            }
        } catch (Exception e) {
        }
    }

    private static void notifyUserForFail() {
    }


}
