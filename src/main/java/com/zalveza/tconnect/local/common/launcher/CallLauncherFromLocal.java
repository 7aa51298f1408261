/*
 * Static helpers that build SMGBML XML requests and pass them to a launcher instance loaded by
 * class name, plus a local notification-number broadcast. Each launcher-bound method loads a new
 * instance per call and returns null if loading fails. startLauncherFromLocal and
 * LaunchLoginScreenwithUserID return null even after a successful call, while getTermsConditions
 * returns the instance's result.
 */
package com.zalveza.tconnect.local.common.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.common.util.Logs;

public class CallLauncherFromLocal {
    private static final String TAG = CallLauncherFromLocal.class.getSimpleName();
    /**
     * Maps the function id to the request. "100" gives screen "100"; "101" gives screen null.
     * "102", "201" and "202" give screen "201" and keep the id. Any other value, including null,
     * gives screen "201" with function "101"; for example, "555" sends SCRN_ID 201 and
     * LOCAL_FUNC_ID 101.
     */
    public static String startLauncherFromLocal(Context context, String localFunctionId) {
        String screenID;
        String functionID = localFunctionId;
        if ("100".equals(localFunctionId)) {
            screenID = "100";
        } else if ("101".equals(localFunctionId)) {
            // String concatenation writes this null into the XML as the text "null".
            screenID = null;
        } else if ("102".equals(localFunctionId) ||
                "201".equals(localFunctionId) ||
                "202".equals(localFunctionId)) {
            screenID = "201";
        } else {
            screenID = "201";
            functionID = "101";
        }

        CallLauncherAbstract cla;
        try {
            cla = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
        } catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
            return null;
        }
        StringBuffer inPrm = new StringBuffer();
        inPrm.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
        inPrm.append("<SMGBML>\n");
        inPrm.append(" <SCRN_ID>" + screenID + "</SCRN_ID>\n");
        inPrm.append(" <LOCAL_FUNC_ID>" + functionID + "</LOCAL_FUNC_ID>\n");
        inPrm.append(" <LOCAL_FUNC_REQ>1</LOCAL_FUNC_REQ>\n");
        inPrm.append("</SMGBML>\n");
        cla.startLauncherFromLocal(context, inPrm.toString());
        return null;
    }

    /**
     * Sends screen and function "100" with the credentials. TextUtils.htmlEncode escapes &, <, >
     * and quotes so the values cannot break the XML; a null argument is written as the text
     * "null".
     */
    public static String LaunchLoginScreenwithUserID(Context context, String userID, String password){
        CallLauncherAbstract cla;
        try{
            cla = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
        } catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
            return null;
        }
        StringBuffer inPrm = new StringBuffer();
        inPrm.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
        inPrm.append("<SMGBML>\n");
        inPrm.append(" <SCRN_ID>" + "100" + "</SCRN_ID>\n");
        inPrm.append(" <LOCAL_FUNC_ID>" + "100" + "</LOCAL_FUNC_ID>\n");
        inPrm.append(" <LOCAL_FUNC_REQ>1</LOCAL_FUNC_REQ>\n");
        inPrm.append(" <USER_ID>" + (userID == null ? null : TextUtils.htmlEncode(userID)) + "</USER_ID>\n");
        inPrm.append(" <PASSWD>" + (password == null ? null : TextUtils.htmlEncode(password)) + "</PASSWD>\n");
        inPrm.append("</SMGBML>\n");
        cla.startLauncherFromLocal(context, inPrm.toString());
        return null;
    }

    /**
     * Sends the same broadcast as CallLauncherAbstract.updateLauncher: action
     * IL_UpdateNotificationNumber, id "201" and count 100.
     */
    public static void updateLauncher(Context context) {
        Intent intent = new Intent("IL_UpdateNotificationNumber");
        String localFuncId = "201";
        intent.putExtra("LocalFunctionID", localFuncId);
        intent.putExtra("NotificationNumber", 100);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Passes the handler straight to the loaded instance and returns whatever it returns.
     */
    public static String getTermsConditions(Context context, Handler handler) {
        CallLauncherAbstract cla;
        try {
            cla = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
        } catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
            return null;
        }
        String terms = cla.getTermsConditions(context, handler);
        return terms;
    }
}
