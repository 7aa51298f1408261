/*
 * Static helpers for the PMS screens: they keep a shared registered-vehicle list and a selected
 * spinner index, convert appointment date strings between cloud (UTC), sent and display formats,
 * and check appointment timing against fixed cut-offs. They also build request headers, show
 * dialogs and toasts, and download files into a cache subfolder and open them.
 * getRegisteredVehicles or setRegisteredVehicles must fill mVehicleList before getVehicleInfo or
 * getsSpinnerIndex read it. For files, viewOrDownloadFile either opens a file already in
 * getInternalStoragePath or starts DownloadFileUsingVolley. That method's response listener writes
 * the bytes to that folder and then calls ViewFile.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseProgressDialog;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.InputStreamVolleyRequest;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;
import com.zalveza.tconnect.local.contact_toyota.db.CTDealerDetails;
import com.zalveza.tconnect.local.pms.PMSAppointment;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.db.PMSDataBaseHandler;
import com.zalveza.tconnect.local.user_management.AuthToken;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Contains public static methods related to PMS
 */
public class PMSUtils {
    private static final String TAG = "PMSUtils";
    /**
     * Day, short month name, year and 24-hour time in the device locale and time zone.
     * getDisplayDate produces it and getCouldDate tries to parse it first.
     */
    private static final SimpleDateFormat sDisplayDateFormat =
            new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
    /**
     * Local-time pattern with a space between date and time. Most parsers below fall back to it
     * when their first pattern fails.
     */
    private static final SimpleDateFormat sSentDateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Pattern with a literal T and no zone suffix. Locale.US keeps the digits fixed, and the
     * static block sets UTC. Parsing a cloud string and formatting it with a local pattern
     * therefore shifts it into the device zone, and getCouldDate shifts the other way.
     */
    private static final SimpleDateFormat sCloudDateFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /**
     * Time first, then full weekday, day and full month name. Used only by
     * getActiveServiceDisplayDate.
     */
    private static final SimpleDateFormat sActiveServiceDateFormat =
            new SimpleDateFormat("HH:mm, EEEE, dd MMMM", Locale.getDefault());
    private static final SimpleDateFormat sHistoryDateFormat =
            new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
    /**
     * Compact year-month-day digits with no separators. Parsed in local time by
     * getHistoryDisplayDateForReceipt, so no UTC shift applies.
     */
    private static final SimpleDateFormat sReceiptsCloudDateFormat =
            new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Day-month-year separated by dashes, read by getHolidayFormattedDate.
     */
    private static final SimpleDateFormat sHolidaysDateFormat =
            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

    static {
        // Cloud dates are exchanged in UTC
        sCloudDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * 15 minutes, or 900,000 ms. isNoShow compares how long the appointment has passed against it.
     */
    private static final long CUT_OFF_TIME = 15 * 60 * 1000;
    /**
     * 59 minutes, or 3,540,000 ms. isValidAppointmentTime requires the appointment to be more than
     * this far ahead.
     */
    private static final long APPOINTMENT_CUT_OFF_TIME = 59 * 60 * 1000;
    /**
     * 89 minutes, or 5,340,000 ms. isInvalidPMSTiming requires delivery to be more than this long
     * after the appointment.
     */
    private static final long PMS_APPO_TO_DELI_TIME = 89 * 60 * 1000;
    /**
     * Single toast reused by showToast, so repeated calls replace the text instead of queuing new
     * toasts. It is built with the first context passed in.
     */
    private static Toast mToast;
    /**
     * Shared vehicle list, null until one of the two setters runs. Every vehicle lookup and index
     * check reads it.
     */
    private static ArrayList<VinDetailsObject> mVehicleList;
    /**
     * Passed to FileProvider.getUriForFile in ViewFile. That call throws unless a provider with
     * this authority is registered.
     */
    private static final String AUTHORITY = "com.zalveza.tconnect.local.fileprovider";

    /**
     * Position in mVehicleList of the selected vehicle, read back through getsSpinnerIndex.
     */
    private static int sSpinnerIndex;

    /**
     * Scans the whole list with a case-insensitive match. If several entries match, the last one
     * wins. No match, or a null list, leaves the index as it was.
     */
    public static void setSpinnerSelectedItem(String vin) {
        if (mVehicleList != null) {
            for (VinDetailsObject info : mVehicleList) {
                if (vin.equalsIgnoreCase(info.getVin())) {
                    sSpinnerIndex = mVehicleList.indexOf(info);
                }
            }
        }
    }

    public static void setRegisteredVehicles(ArrayList<VinDetailsObject> vehicleList) {

        // The list reference is stored as given, so later changes to it show through every getter.
        mVehicleList = vehicleList;
    }

    public static void setsSpinnerIndex(int mSelectedIndex) {

        // No range check happens here; getsSpinnerIndex resets out-of-range values when they are
        // read.
        sSpinnerIndex = mSelectedIndex;
    }

    public static int getsSpinnerIndex() {
        // An index at or past the end falls back to 0: with two vehicles, a stored 3 is returned
        // as 0. mVehicleList must be non-null here, and a negative index is returned unchanged.
        if (sSpinnerIndex >= mVehicleList.size()) {
            sSpinnerIndex = 0;
        }
        return sSpinnerIndex;
    }

    /**
     * @return ArrayList<VinDetailsObject>
     */
    public static ArrayList<VinDetailsObject> getRegisteredVehicles(Context context) {
        // Each call reloads the list from the user details, replacing any list given to
        // setRegisteredVehicles. If those details are missing the previous list is kept, and a
        // null result becomes an empty list, so callers never receive null.
        UserDetailsStaticObject uds = UserDetailsStaticObject.getInstance(context);

        if (uds != null) {
            mVehicleList = uds.getVinDetails();
        }
        if (mVehicleList == null) {
            mVehicleList = new ArrayList<VinDetailsObject>();
        }
        return mVehicleList;
    }

    /**
     * @return VinDetailsObject
     */
    public static VinDetailsObject getVehicleInfo(String vin) {
        // Linear, case-insensitive search that returns the first matching entry or null. The list
        // must already be loaded.
        for (int i = 0; i < mVehicleList.size(); i++) {
            VinDetailsObject accountObject = mVehicleList.get(i);
            if (vin.equalsIgnoreCase(accountObject.getVin())) {
                return accountObject;
            }
        }
        return null;
    }

    /**
     * @return CTDealerDetails
     */
    public static CTDealerDetails getlastServicedDealer(Context context, String vin) {
        // Returns null when the dealer store has no data or vin is null. Otherwise it passes a
        // null dealer id, whereas getDealerDetails below passes the caller's id.
        if (CTDataBaseHandler.doesContainData(context) && vin != null) {
            CTDataBaseHandler ctDataHandler = new CTDataBaseHandler(context);
            return ctDataHandler.getDealerDetails(null, vin);
        } else {
            return null;
        }
    }

    /**
     * Same guards as getlastServicedDealer, but the given dealerId is forwarded to the lookup.
     */
    public static CTDealerDetails getDealerDetails(Context context, String vin, String dealerId) {
        if (CTDataBaseHandler.doesContainData(context) && vin != null) {
            CTDataBaseHandler ctDataHandler = new CTDataBaseHandler(context);
            return ctDataHandler.getDealerDetails(dealerId, vin);
        } else {
            return null;
        }
    }


    public static void showDuplicateWarning(Context context, CommonAlertDialog.CallBackForButtons callbackInterface,
                                            boolean showPositiveButton, Object tag) {
        // Stays -1 unless showPositiveButton is set, in which case the details label is passed as
        // the extra button. The tag is handed through to the callback unchanged.
        int positiveButtonStr = -1;
        if (showPositiveButton) {
            positiveButtonStr = R.string.btn_str_details;
        }

        CommonAlertDialog mDialog = new CommonAlertDialog(context,
                context.getString(R.string.duplicate_entry),
                context.getString(R.string.duplicate_entry_warning_1), R.string.ok,
                positiveButtonStr, callbackInterface, tag);
        mDialog.show();
    }

    /**
     * @return boolean
     */
    public static boolean isBookingAllowed(Context context, String vin) {
        boolean isAllowed = true;
        // Reads every stored appointment. Booking is refused as soon as one has the same VIN
        // (case-sensitive, unlike the vehicle lookups above) and a status other than cancelled, in
        // any letter case. An empty store allows booking.
        PMSDataBaseHandler mDataHandler = new PMSDataBaseHandler(context);
        List<PMSAppointment> appointmentList = mDataHandler.getAllAppointmentDetails();
        /*Booking is not allowed while the VIN has a non-cancelled appointment*/
        for (int index = 0; index < appointmentList.size(); index++) {
            PMSAppointment pmsAppointment = appointmentList.get(index);

            if (vin.equals(pmsAppointment.getVIN()) && !PMSConsts.STATUS_CANCELLED
                    .equalsIgnoreCase(pmsAppointment.getStatus())) {
                isAllowed = false;
                break;
            }
        }

        return isAllowed;
    }

    public static ProgressDialog showProgressDialog(Context context) {
        // Shorthand for a progress dialog with no message.
        return showProgressDialog(context, null);
    }

    /**
     * @return ProgressDialog
     */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog mProgressDialog = null;
        try {
            // Built non-cancelable in every way, so only the caller's dismiss closes it. If
            // building or showing throws, for example with a context that can no longer host a
            // window, null is returned and callers must check it.
            mProgressDialog = new BaseProgressDialog(context, null, message, false, false);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        } catch (Exception e) {
            Logs.log.d(TAG, e.getMessage());
            return null;
        }
        return mProgressDialog;
    }

    /**
     * From date sent to cloud, get Display date
     *
     * @return String
     */
    public static String getDisplayDate(String displayDate) {
        Date tempDate = null;
        try {
            // Tries the UTC cloud pattern first, then the local sent pattern. A cloud value ending
            // T09:00:00 displays as 14:30 on a UTC+5:30 device. If both parses fail, the input
            // string is returned unchanged.
            tempDate = sCloudDateFormat.parse(displayDate);
        } catch (ParseException e) {
            Logs.log.e(TAG, "getDisplayDate sCloudDateFormat : " + e.toString());
        }

        if (tempDate == null) {
            try {
                tempDate = sSentDateFormat.parse(displayDate);
            } catch (ParseException e) {
                Logs.log.e(TAG, "getDisplayDate sSentDateFormat : " + e.toString());
            }
        }

        if (tempDate != null) {
            return sDisplayDateFormat.format(tempDate);
        } else {
            return displayDate;
        }
    }

    /**
     * @return String
     */
    public static String getDisplayDate(Date displayDate) {
        // Formats in the device time zone with no parsing step.
        return sDisplayDateFormat.format(displayDate);
    }

    /**
     * @return String
     */
    public static String getCurrentDateInCouldFormat() {
        Date today = Calendar.getInstance().getTime();
        // The current instant written in UTC, in the same pattern the cloud parsers expect.
        return sCloudDateFormat.format(today);
    }

    /**
     * @return String
     */
    public static String getCouldDate(String couldDate) {
        Date tempDate = null;
        try {
            // The reverse of getDisplayDate: it tries the display pattern, then the sent pattern,
            // and writes UTC. A display time of 14:30 on a UTC+5:30 device becomes T09:00:00. A
            // string already in cloud format fails both parses and comes back unchanged, which
            // isInvalidPMSTiming relies on.
            tempDate = sDisplayDateFormat.parse(couldDate);
        } catch (ParseException e) {
            Logs.log.e(TAG, "getCouldDate sDisplayDateFormat : " + e.toString());
        }

        if (tempDate == null) {
            try {
                tempDate = sSentDateFormat.parse(couldDate);
            } catch (ParseException e) {
                Logs.log.e(TAG, "getCouldDate sSentDateFormat : " + e.toString());
            }
        }

        if (tempDate != null) {
            return sCloudDateFormat.format(tempDate);
        } else {
            return couldDate;
        }
    }

    /**
     * @return String
     */
    public static String getActiveServiceDisplayDate(String displayDate) {
        Date tempDate = null;
        try {
            // Same two-step parse as getDisplayDate, but output uses the active-service pattern.
            // Unparseable input is returned as is.
            tempDate = sCloudDateFormat.parse(displayDate);
        } catch (ParseException e) {
            Logs.log.e(TAG, "getDisplayDate sCloudDateFormat : " + e.toString());
        }

        if (tempDate == null) {
            try {
                tempDate = sSentDateFormat.parse(displayDate);
            } catch (ParseException e) {
                Logs.log.e(TAG, "getDisplayDate sSentDateFormat : " + e.toString());
            }
        }

        if (tempDate != null) {
            return sActiveServiceDateFormat.format(tempDate);
        } else {
            return displayDate;
        }
    }

    /**
     * From date sent to cloud, get Display date
     *
     * @return String
     */
    public static String getHistoryDisplayDate(String displayDate) {
        Date tempDate = null;
        try {
            // Same parse order as getDisplayDate, output with the day-month-year history pattern
            // and no time.
            tempDate = sCloudDateFormat.parse(displayDate);
        } catch (ParseException e) {
            Logs.log.e(TAG, "getDisplayDate sCloudDateFormat : " + e.toString());
        }

        if (tempDate == null) {
            try {
                tempDate = sSentDateFormat.parse(displayDate);
            } catch (ParseException e) {
                Logs.log.e(TAG, "getDisplayDate sSentDateFormat : " + e.toString());
            }
        }

        if (tempDate != null) {
            return sHistoryDateFormat.format(tempDate);
        } else {
            return displayDate;
        }
    }

    /**
     * From date sent to cloud, get Display date
     *
     * @return String
     */
    public static String getHistoryDisplayDateForReceipt(String displayDate) {
        Date tempDate = null;
        try {
            // The compact receipt pattern is tried first, in local time with no UTC shift, then
            // the sent pattern. Either result is written in the history pattern.
            tempDate = sReceiptsCloudDateFormat.parse(displayDate);
        } catch (ParseException e) {
            Logs.log.e(TAG, "getDisplayDate sCloudDateFormat : " + e.toString());
        }

        if (tempDate == null) {
            try {
                tempDate = sSentDateFormat.parse(displayDate);
            } catch (ParseException e) {
                Logs.log.e(TAG, "getDisplayDate sSentDateFormat : " + e.toString());
            }
        }

        if (tempDate != null) {
            return sHistoryDateFormat.format(tempDate);
        } else {
            return displayDate;
        }
    }

    /**
     * @return Headers
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Authorization is always set. The user and device id headers are added only when launcher
        // data is available, so callers may receive the token alone.
        headers.put("Authorization",AuthToken.getSecurityToken());
        if (CallLocalFunction.getLauncherData() != null) {
            headers.put("x-tkm-telematics-userid", CallLocalFunction.getLauncherData().getUsrId());
            headers
                    .put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData().getDeviceId());
        } else {
            Logs.log.d(TAG, "userid and device id are null");
        }
        return headers;
    }

    /**
     * @return boolean
     */
    public static boolean isNoShow(String appointmentDateTime) {
        Calendar calendar = Calendar.getInstance();
        Date currentDate;
        // Now is formatted and parsed back in the cloud pattern, which drops milliseconds so both
        // sides compare at whole seconds. The appointment must be a UTC cloud string.
        String currentDateTime = sCloudDateFormat.format(calendar.getTime());
        long difference = 0;

        try {
            currentDate = sCloudDateFormat.parse(currentDateTime);
            Date appointmentTime = sCloudDateFormat.parse(appointmentDateTime);
            difference = currentDate.getTime() - appointmentTime.getTime();
        } catch (ParseException e) {
            Logs.log.d(TAG, e.getMessage());
        }

        // With an appointment at 10:00:00, a current time of 10:16:00 gives 960,000 ms, which is a
        // no-show. Exactly 10:15:00 gives 900,000, which is not. A parse failure leaves the
        // difference at 0 and returns false.
        boolean isNoShow = difference > CUT_OFF_TIME;
        if (isNoShow) {
            Logs.log.d(TAG, "no show, appointmentDateTime " + appointmentDateTime
                    + " currentDateTime " + currentDateTime + " difference " + difference);
        }

        return isNoShow;
    }

    /**
     * @return boolean
     */
    public static boolean isValidAppointmentTime(String appointmentDateTime) {
        Calendar calendar = Calendar.getInstance();
        Date currentDate;
        String currentDateTime = sCloudDateFormat.format(calendar.getTime());
        long difference = 0;

        try {
            currentDate = sCloudDateFormat.parse(currentDateTime);
            Date appointmentTime = sCloudDateFormat.parse(appointmentDateTime);
            // The sign is reversed from isNoShow, giving the time remaining until the appointment.
            difference = appointmentTime.getTime() - currentDate.getTime();
        } catch (ParseException e) {
            Logs.log.d(TAG, e.getMessage());
        }

        // At 10:00:00, an appointment at 11:00:00 gives 3,600,000 ms, which is valid. One at
        // 10:59:00 equals the cut-off and is not. A parse failure leaves 0 and returns false.
        boolean isValid = difference > APPOINTMENT_CUT_OFF_TIME;
        if (isValid) {
            Logs.log.d(TAG, "valid, appointmentDateTime " + appointmentDateTime
                    + " currentDateTime " + currentDateTime + " difference " + difference);
        }

        return isValid;
    }

    /*
     * return true if Appointment datetime to Delivery datetime is in-valid
     */
    public static boolean isInvalidPMSTiming(String appointmentDateTime, String deliveryDateTime) {
        if(appointmentDateTime.isEmpty()) {
            return true;
        }
        // Used only to read the appointment's hour and minute in the device time zone. If parsing
        // fails, it still holds the current time and that time is checked instead.
        Calendar today = Calendar.getInstance(Locale.getDefault());
        long difference = 0;

        try {
            // getCouldDate turns display or sent strings into the cloud format, and cloud strings
            // pass through unchanged, so all three input forms parse here.
            Date appointmentTime = sCloudDateFormat.parse(getCouldDate(appointmentDateTime));
            today.setTime(appointmentTime);
            // An empty delivery leaves the difference at 0, so the result can only be true.
            if(!deliveryDateTime.isEmpty()) {
                Date deliveryTime = sCloudDateFormat.parse(getCouldDate(deliveryDateTime));
                difference = deliveryTime.getTime() - appointmentTime.getTime();
            }
        } catch (ParseException e) {
            Logs.log.d(TAG, e.getMessage());
        }

        int hour = today.get(Calendar.HOUR_OF_DAY);
        int minute = today.get(Calendar.MINUTE);
        Logs.log.d(TAG, "hour and minute = " + hour + " " + minute);

        //Check if appointment time is after 4.30 PM
        //If true then return true
        if(hour > 16 || (hour == 16 && minute > 30)) {
            // 16:30 itself passes on to the duration check, while 16:31 or any time from 17:00 is
            // invalid.
            return true;
        }

        //Check for PMS timings
        if(difference > PMS_APPO_TO_DELI_TIME) {
            // Delivery at 10:30 after a 09:00 appointment is 90 minutes, or 5,400,000 ms, which is
            // valid. Delivery at 10:29 is 89 minutes, equal to the cut-off, and is invalid.
            Logs.log.d(TAG, "valid PMS timing, appointmentDateTime " + appointmentDateTime
                    + " deliverydatetime " + deliveryDateTime + " difference " + difference);
            return false;
        }


        // Reached when the gap is 89 minutes or less, when delivery precedes the appointment or is
        // empty, or when parsing failed.
        return true;
    }
    
    public static void showAlertDialogWithOKButton(Context context, String title, String message) {
        try {
            // Passes -1 where the other helpers pass the cancel label and uses OK as the second
            // button, with no callback. Any exception from building or showing is swallowed, so a
            // dead context makes this do nothing.
            CommonAlertDialog mDialog = new CommonAlertDialog(context, title, message, -1,
                    R.string.common_ok, null);
            mDialog.show();
        } catch (Exception e) {
        }
    }

    public static void showErrorDialogWithOKButton(Context context) {
        try {
            // Fixed empty title and the syncing-error text, with the same single-button layout and
            // silent failure.
            CommonAlertDialog mDialog = new CommonAlertDialog(context, "",
                    context.getString(R.string.error_syncing), -1,
                    R.string.common_ok, null);
            mDialog.show();
        } catch (Exception e) {
        }
    }
    
    /**
     * Same as the two-argument version, but button presses go to callbackInterface.
     */
    public static void showAlertDialogWithOKButton(Context context, String title, String message,
            CommonAlertDialog.CallBackForButtons callbackInterface) {
        try {
            CommonAlertDialog mDialog = new CommonAlertDialog(context, title, message, -1,
                    R.string.common_ok, callbackInterface);
            mDialog.show();
        } catch (Exception e) {
        }
    }

    public static void showAlertDialogWithOKButtonTAG(Context context, String title, String message,
            CommonAlertDialog.CallBackForButtons callbackInterface, Object tag) {
        try {
            // Cancel and OK buttons, with the tag handed through to the callback.
            CommonAlertDialog mDialog = new CommonAlertDialog(context, title, message, R.string.common_cancel,
                    R.string.common_ok, callbackInterface, tag);
            mDialog.show();
        } catch (Exception e) {
        }
    }

    public static void showAlertDialogWithConfigurableButtonAndTAG(Context context, String title, String message, int leftMost,
                                              int center, CommonAlertDialog.CallBackForButtons callbackInterface, Object tag) {
        try {
            // center goes where the other helpers pass -1 or the cancel label, and leftMost goes
            // where they pass the OK label.
            CommonAlertDialog mDialog = new CommonAlertDialog(context, title, message, center,
                    leftMost, callbackInterface, tag);
            mDialog.show();
        } catch (Exception e) {
        }
    }

    public static void showToast(Context context, int message) {
        // A null context or a resource id of 0 shows nothing.
        if (context == null || message == 0) {
            return;
        }
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            // Later calls only change the text of the existing toast, which stays bound to the
            // context it was first created with.
            mToast.setText(message);
        }
        mToast.show();
    }
    
    public static boolean isValidOdometerValue(String odometerAppointmentText) {
        // Only text that parses to a positive int passes: "12000" is true and "0" is false.
        // Integer.parseInt throws NumberFormatException for non-numeric text such as "12,000" or
        // values beyond the int range.
        if (odometerAppointmentText != null && !odometerAppointmentText.isEmpty()
                && Integer.parseInt(odometerAppointmentText) > 0) {

            return true;
        } else {
            return false;
        }
    }

    /* Download File taking file name as a parameter */
    public static long DownloadFileUsingVolley(final Context context, final String downloadUrl, final String fileName) {

        // Sent as the container header so the file can be identified on the server side.
        final String containerName = CommonUtils.getContainer(downloadUrl);

        // This may be null if the dialog could not be shown, so both listeners check it before
        // dismissing.
        final ProgressDialog dlg = showProgressDialog(context);

        // The request always goes to this fixed endpoint rather than downloadUrl. The file is
        // named by the filename, container and url headers below.
        String url = PMSConsts.DOWNLOAD_FILE_API_URL;

        final Context ct = context;

        InputStreamVolleyRequest request = new InputStreamVolleyRequest(Request.Method.GET, url,
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] response) {
                        try {
                            // Dismissed before the write, so the dialog closes even if writing or
                            // opening fails.
                            if (dlg != null) dlg.dismiss();
                            if (response != null) {


                                // Unlike DoesFileExist and DeleteFile, fileName is appended
                                // without stripping directories. The three helpers agree only when
                                // fileName contains no '/'.
                                File f = new File(getInternalStoragePath(ct) + fileName);

                                // Any existing file of the same name is overwritten, and finally
                                // closes the stream even when the write throws.
                                FileOutputStream fos = new FileOutputStream(f);
                                try {
                                    fos.write(response);
                                } finally {
                                    fos.close();
                                }

                                Toast.makeText(ct, "Download complete.", Toast.LENGTH_LONG).show();

                                // The saved file is opened straight away through the same path
                                // viewOrDownloadFile uses for files that already exist.
                                PMSUtils.ViewFile(ct, fileName);
                            }
                        } catch (Exception e) {
                            // Failures while writing or opening are only logged, so the user sees
                            // no error dialog on this path.
                            Log.d("KEY_ERROR", "UNABLE TO DOWNLOAD FILE");
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // A network or server error closes the dialog and shows the download-failed
                    // message. Exceptions, such as from a context that can no longer show windows,
                    // are swallowed.
                    if (dlg != null) dlg.dismiss();
                    PMSUtils.showAlertDialogWithOKButton(context, "",
                            context.getString(R.string.pms_download_fail));
                } catch (Exception e) {
                }
            }
        }, null) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // The same user and device headers as getHeaders plus the three file headers.
                // Without launcher data only Authorization is sent, including no file headers.
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization",AuthToken.getSecurityToken());
                if (CallLocalFunction.getLauncherData() != null) {
                    headers.put("x-tkm-telematics-userid", CallLocalFunction.getLauncherData().getUsrId());
                    headers.put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData().getDeviceId());
                    headers.put("x-tkm-telematics-filename", fileName);
                    headers.put("x-tkm-telematics-container", containerName);
                    headers.put("x-tkm-telematics-url", downloadUrl);
                } else {
                    Logs.log.d(TAG, "userid and device id are null");
                }
                return headers;
            }
        };

        // The app's shared request queue is used.
        RequestQueue requestQueue = VolleyQueue.getVolleyQueue(context);
        // Queuing returns at once, and the outcome is reported only through the two listeners.
        requestQueue.add(request);
        // The return value is -1 regardless of outcome.
        return -1;
    }

    /** Opens the file when it was downloaded before, else downloads it (and then opens it); offline, says so. */
    public static void viewOrDownloadFile(Context context, String filePath, String fileName) {
        // filePath is used as the download URL. The existence check strips directories from
        // fileName, and the view and download paths then use fileName as given.
        if (DoesFileExist(context, fileName)) {
            ViewFile(context, fileName);
        } else if (CommonUtils.isConnectedToInternet(context)) {
            DownloadFileUsingVolley(context, filePath, fileName);
        } else {
            CommonUtils.showNoInternetConnectionDialog(context);
        }
    }

    public static boolean DoesFileExist(Context context, String sFileName) {

        // Null or blank names count as missing.
        if (sFileName != null && !sFileName.trim().isEmpty()) {
            // Keeps only the last path segment: "reports/a.pdf" becomes "a.pdf". With no '/',
            // lastIndexOf gives -1, so the whole name is kept.
            String fileName = sFileName.substring(sFileName.lastIndexOf("/") + 1);

            File file = new File(getInternalStoragePath(context) + fileName);

            if (file.exists()) return true;
        }

        Logs.log.d(TAG, "file null or does not exist " + sFileName);

        return false;
    }

    public static boolean ViewFile(final Context context, String sFileName) {
        // The name is used as given, with no path stripping.
        File file = new File(getInternalStoragePath(context) + sFileName);
        boolean viewed = false;

        if (file.exists()) {
            Logs.log.d(TAG, file.getAbsolutePath());

            // A content URI lets the chosen viewer app read a file in this app's cache directory.
            Uri mURI = FileProvider.getUriForFile(context, AUTHORITY, file);

            Intent intent = new Intent(Intent.ACTION_VIEW, mURI);

            // setFlags replaces any earlier flags, so the read grant must be added after it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooserIntent = Intent.createChooser(intent, "Open File");

            try {
                context.startActivity(chooserIntent);
            } catch (ActivityNotFoundException ex) {
                // When no installed app can open the file, a message dialog is shown instead.
                PMSUtils.showAlertDialogWithOKButton(context, "",
                        context.getString(R.string.pms_no_activity));
            }

            // true whenever the file exists, even if no viewer was found.
            viewed = true;
        } else {
            Logs.log.d(TAG, "file null or does not exist " + file);
        }

        return viewed;
    }

    public static void DeleteFile(Context context, String sFileName) {

        if (sFileName != null && !sFileName.trim().isEmpty()) {
            // Strips to the last path segment in the same way as DoesFileExist. A name that is
            // missing or blank does nothing and logs nothing.
            String fileName = sFileName.substring(sFileName.lastIndexOf("/") + 1);

            File file = new File(getInternalStoragePath(context) + fileName);

            if (file.exists()) {
                file.delete();
                Logs.log.d(TAG, "file successfully deleted" + sFileName);
            }
        }
    }

    public static Date getHolidayFormattedDate(String dateString) {
        Date tempDate = null;
        try {
            // Parsed in local time. Unparseable text returns null, so callers must check.
            tempDate = sHolidaysDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return tempDate;
    }

    public static String getInternalStoragePath(Context context) {
        // A download subfolder of the app cache, created on demand at every call. Android may
        // clear the cache, so files found here earlier can disappear.
        File dir = new File(context.getCacheDir() + "/download/");
        if (!dir.exists()) dir.mkdirs();

        // The trailing '/' lets callers append a file name directly.
        return dir.getPath() + '/';
    }


}
