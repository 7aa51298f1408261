/*
 * Runs Android runtime-permission requests through static state shared by two entry points. A
 * Builder gathers an activity, an optional fragment, the permissions, a listener, dialog flags and
 * a request code. start() works out which permissions are missing, may explain them in a dialog
 * first, and then asks the platform or reports granted at once. The host must forward its
 * permission result to the static onRequestPermissionsResult. That method reads the listener,
 * code, lists and flags left by the latest start(), then reports granted, offers the settings
 * screen, shows a failure dialog or reports denied. A second start() before the first result
 * replaces all of that state.
 */
package com.zalveza.tconnect.local.common.util;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.zalveza.tconnect.local.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    /**
     * Default code used by every Builder overload that takes no request code;
     * onRequestPermissionsResult always accepts it.
     */
    public static final int REQUEST_CODE = 1337;
    /**
     * Listener of the latest start(); the result handling and the dialogs call it, so an earlier
     * request's listener is dropped once another request starts.
     */
    private static PermissionListener last_listener;
    /**
     * Code of the latest start(), the third of the codes onRequestPermissionsResult accepts.
     */
    private static int last_request_code = REQUEST_CODE;
    /**
     * Missing permissions for which addPermission reported that a rationale should be shown; a
     * non-empty list can trigger the explanatory dialog.
     */
    private static List<String> permissionsNeeded;
    /**
     * Every requested permission not yet held, without duplicates; this is the array actually
     * requested and later scanned by openSettings.
     */
    private static List<String> permissionsList;
    /**
     * When true and permissionsNeeded is non-empty, start() shows an explanatory dialog before
     * asking.
     */
    private static boolean showFeatureRequiredDialog;
    /**
     * When true, a denial that openSettings does not handle shows a failure dialog; when false,
     * onPermissionDenied is called directly.
     */
    private static boolean showFeatureWontWorkDialog;

    /**
     * The whole request runs here at construction, so start() is the only way in; both lists are
     * rebuilt on each call.
     */
    private PermissionHelper(final Builder builder) {
        last_listener = builder.listener;
        last_request_code = builder.mRequestCode;
        permissionsNeeded = new ArrayList<>();
        permissionsList = new ArrayList<>();

        showFeatureWontWorkDialog = builder.showFeatureWontWorkDialog;
        showFeatureRequiredDialog = builder.showFeatureRequiredDialog;

        // Below API 23 nothing is checked and the listener is told granted straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            // Each permission is checked against the activity even when a fragment makes the
            // request, so builder.activity must be non-null here.
            for (String permission : builder.permissions) {
                if (addPermission(permissionsList, permission, builder.activity)) {
                    permissionsNeeded.add(permission);
                }
            }
            if (permissionsList.size() > 0) {
                // Both paths request through fragment, supportFragment or activity, in that order.
                if (permissionsNeeded.size() > 0 && showFeatureRequiredDialog) {
                    // Need Rationale
                    String message = getMessageFromPermissionList(permissionsNeeded, "You need to grant access to ", null);
                    // The request is only sent from the OK button; cancelling leaves it unsent and
                    // the listener is never called.
                    new CommonAlertDialog(builder.activity, " Permission Required ", message, -1, R.string.common_ok, new CommonAlertDialog.CallBackForButtons() {
                        @Override
                        public void onOkClick(Object value) {
                            requestPermissions(builder);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).show();
                } else {
                    // No permission needs a rationale, or the dialog is turned off, so the request
                    // goes out at once.
                    requestPermissions(builder);
                }
            } else {
                // An empty list means every permission is already held, so the platform is not
                // asked.
                if (last_listener != null) last_listener.onPermissionGranted();
            }
        } else {
            if (last_listener != null) last_listener.onPermissionGranted();
        }
    }

    /**
     * The whole missing list goes out with the builder's code, and the result arrives at the
     * chosen component's own callback, which must forward it here; if all three targets are null
     * nothing is requested.
     */
    private static void requestPermissions(Builder builder) {
        if (builder.fragment != null) {
            builder.fragment.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), builder.mRequestCode);
        } else if (builder.supportFragment != null) {
            builder.supportFragment.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), builder.mRequestCode);
        } else if (builder.activity != null) {
            builder.activity.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), builder.mRequestCode);
        }
    }

    /**
     * True below API 23 without asking; otherwise true only when checkSelfPermission returns 0,
     * the same test addPermission uses for a held permission.
     */
    public static boolean checkPermission(String permission, Activity activity) {
        return Build.VERSION.SDK_INT < 23 || activity.checkSelfPermission(permission) == 0;
    }

    /**
     * Adds a missing permission to the list once and returns true only when the platform says a
     * rationale should be shown. Held permissions, a null list and API below 23 return false and
     * add nothing.
     */
    private boolean addPermission(List<String> permissionsList, String permission, Activity activity) {
        if (Build.VERSION.SDK_INT >= 23 && permissionsList != null && activity.checkSelfPermission(permission) != 0) {
            if (!permissionsList.contains(permission)) {
                permissionsList.add(permission);
            }
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects denied permissions outside permissionsNeeded for which the platform now shows no
     * rationale. If there are any, it shows a dialog whose button opens this app's details page in
     * system settings, and returns true so the caller skips its own denial handling. Neither
     * dialog button calls the listener. It returns false when nothing was collected.
     */
    private static boolean openSettings(final Activity activity) {
        List<String> litsWithNoRationale = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissionsList) {
                if (!permissionsNeeded.contains(permission)) {
                    if (!checkPermission(permission, activity)
                            && !activity.shouldShowRequestPermissionRationale(permission)) {
                        litsWithNoRationale.add(permission);
                    }
                }
            }
        }
        if (litsWithNoRationale.size() > 0) {
            // Need To open Settings
            if (Build.VERSION.SDK_INT >= 23) {
                String message = getMessageFromPermissionList(litsWithNoRationale, "You need to grant access to ", "permission");
                new CommonAlertDialog(activity, " Permission Required ", message, -1, R.string.common_settings, new CommonAlertDialog.CallBackForButtons() {
                    @Override
                    public void onOkClick(Object value) {
                        // Opens the system details screen for this app's own package, built from
                        // its package name.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                        intent.addFlags(268435456);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
            }
            return true;
        }
        // Should not open Settings
        return false;
    }

    /**
     * Must be called from the host's permission callback; results with any other request code are
     * ignored.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode,
                                                  String permissions[], int[] grantResults) {
        ArrayList<String> litsMissingPermissions = new ArrayList<>();
        // Accepts 999 and REQUEST_CODE as well as the code passed to the last builder started.
        if (requestCode == 999 || requestCode == REQUEST_CODE || requestCode == last_request_code) {
            // An empty result array is treated as a denial and ends handling here.
            if (grantResults.length == 0) {
                if (last_listener != null) last_listener.onPermissionDenied();
                return;
            }
            boolean isAllGranted = true;
            // Walks permissions.length while indexing grantResults, so both arrays must be the
            // same length, as the platform delivers them.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // Partial or all denied Some denied forever
                    litsMissingPermissions.add(permissions[i]);
                    isAllGranted = false;
                }
            }
            // All granted: only the listener is told, and no dialog is shown.
            if (isAllGranted && last_listener != null) last_listener.onPermissionGranted();
            if (!isAllGranted) {
                // When openSettings shows its dialog, neither the failure dialog nor
                // onPermissionDenied runs on this path.
                if (!openSettings(activity)) {
                    // Example: denied CAMERA and ACCESS_FINE_LOCATION give "Cannot access further
                    // without CAMERA, LOCATION permission".
                    String message = getMessageFromPermissionList(litsMissingPermissions, "Cannot access further without", "permission");
                    if (showFeatureWontWorkDialog) {
                        showFailMessage(activity, message);
                    } else {
                        if (last_listener != null) last_listener.onPermissionDenied();
                    }
                }
            }
        }
    }

    /**
     * Both buttons report denial, so the listener hears onPermissionDenied only after the dialog
     * is dismissed.
     */
    private static void showFailMessage(final Activity context, String messgae) {
        new CommonAlertDialog(context, context.getResources().getString(R.string.permission_denied), messgae, -1, R.string.common_ok, new CommonAlertDialog.CallBackForButtons() {
            @Override
            public void onOkClick(Object value) {
                if (last_listener != null) {
                    last_listener.onPermissionDenied();
                }
            }

            @Override
            public void onCancelClick() {
                if (last_listener != null) {
                    last_listener.onPermissionDenied();
                }
            }
        }).show();
    }

    /**
     * Joins display names with ", " between a trimmed prefix and an optional suffix, one space
     * apart. Example: [CAMERA, CALL_PHONE] with prefix "You need to grant access to " and a null
     * suffix gives "You need to grant access to CAMERA, PHONE". A null or empty list gives just
     * the prefix plus suffix, and a null prefix with a list leaves a leading space.
     */
    public static String getMessageFromPermissionList(List<String> litsPermisssions, String prefix, String suffix) {
        String message = prefix != null ? prefix.trim() : "";
        if (litsPermisssions != null && litsPermisssions.size() > 0) {
            StringBuilder builder = new StringBuilder(message + " " + getDisplayNameFromPermission(litsPermisssions.get(0)));
            for (int i = 1; i < litsPermisssions.size(); i++) {
                builder.append(", ");
                builder.append(getDisplayNameFromPermission(litsPermisssions.get(i)));
            }
            message = builder.toString();
        }
        return suffix != null ? message + " " + suffix : message;
    }

    /**
     * Known permissions share labels, so fine and coarse location both read LOCATION. Any other
     * permission falls back to the text after its last dot, e.g. android.permission.RECORD_AUDIO
     * gives RECORD_AUDIO. A null permission throws from the switch.
     */
    public static String getDisplayNameFromPermission(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "CAMERA";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "LOCATION";
            case Manifest.permission.CALL_PHONE:
                return "PHONE";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "STORAGE";
        }
        return permission.substring(permission.lastIndexOf(".") + 1).trim();
    }

    /**
     * Granted comes from start() when nothing is missing or below API 23, or from a fully granted
     * result; denied comes from an empty or partly denied result, either directly or after the
     * failure dialog.
     */
    public interface PermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    /**
     * Holds the inputs for one request; only the static goWithPermission overloads create it, and
     * start() runs it.
     */
    public static class Builder {
        private String[] permissions;
        private PermissionListener listener;
        private Activity activity;
        private int mRequestCode;
        private boolean showFeatureWontWorkDialog;
        private boolean showFeatureRequiredDialog;
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        private Builder() {
        }

        /**
         * The only overload that takes a custom request code; its result is matched through
         * last_request_code.
         */
        public static Builder goWithPermission(Activity activity, String[] permissions, PermissionListener listener, boolean showFeatureWontWorkDialog, boolean showFeatureRequiredDialog, int requestCode) {
            Builder helper = new Builder();
            setFields(helper, activity, permissions, listener, showFeatureWontWorkDialog, showFeatureRequiredDialog, requestCode);
            return helper;
        }

        public static Builder goWithPermission(Activity activity, String[] permissions, PermissionListener listener, boolean showFeatureWontWorkDialog, boolean showFeatureRequiredDialog) {
            Builder helper = new Builder();
            setFields(helper, activity, permissions, listener, showFeatureWontWorkDialog, showFeatureRequiredDialog, REQUEST_CODE);
            return helper;
        }

        /**
         * Overloads without showFeatureRequiredDialog pass false, so the explanatory dialog never
         * appears.
         */
        public static Builder goWithPermission(Activity activity, String[] permissions, PermissionListener listener, boolean showFeatureWontWorkDialog) {
            Builder helper = new Builder();
            setFields(helper, activity, permissions, listener, showFeatureWontWorkDialog, false, REQUEST_CODE);
            return helper;
        }

        /**
         * Fragment overloads still need the activity, which runs the checks and hosts the dialogs,
         * while the fragment makes the request.
         */
        public static Builder goWithPermission(Activity activity, Fragment fragment, String[] permissions, PermissionListener listener, boolean showFeatureWontWorkDialog, boolean showFeatureRequiredDialog) {
            Builder helper = new Builder();
            helper.fragment = fragment;
            setFields(helper, activity, permissions, listener, showFeatureWontWorkDialog, showFeatureRequiredDialog, REQUEST_CODE);
            return helper;
        }

        public static Builder goWithPermission(Activity activity, Fragment fragment, String[] permissions, PermissionListener listener, boolean showFeatureWontWorkDialog) {
            Builder helper = new Builder();
            helper.fragment = fragment;
            setFields(helper, activity, permissions, listener, showFeatureWontWorkDialog, false, REQUEST_CODE);
            return helper;
        }

        public static Builder goWithPermission(Activity activity, androidx.fragment.app.Fragment fragment, String[] permissions, PermissionListener listener, boolean showFeatureWontWorkDialog, boolean showFeatureRequiredDialog) {
            Builder helper = new Builder();
            helper.supportFragment = fragment;
            setFields(helper, activity, permissions, listener, showFeatureWontWorkDialog, showFeatureRequiredDialog, REQUEST_CODE);
            return helper;
        }

        public static Builder goWithPermission(Activity activity, androidx.fragment.app.Fragment fragment, String[] permissions, PermissionListener listener, boolean showFeatureWontWorkDialog) {
            Builder helper = new Builder();
            helper.supportFragment = fragment;
            setFields(helper, activity, permissions, listener, showFeatureWontWorkDialog, false, REQUEST_CODE);
            return helper;
        }

        /**
         * Copies the shared inputs; the fragment fields are set by the caller beforehand and are
         * not touched here.
         */
        private static void setFields(Builder helper, Activity activity, String[] permissions, PermissionListener
                listener, boolean showFeatureWontWorkDialog, boolean showFeatureRequiredDialog, int requestCode) {
            helper.permissions = permissions;
            helper.listener = listener;
            helper.activity = activity;
            helper.showFeatureWontWorkDialog = showFeatureWontWorkDialog;
            helper.showFeatureRequiredDialog = showFeatureRequiredDialog;
            helper.mRequestCode = requestCode;
        }

        /**
         * Each call runs a new request at once and overwrites the helper's static state.
         */
        public PermissionHelper start() {
            return new PermissionHelper(this);
        }
    }
}
