/*
 * Base type that the reflectively loaded launcher instance is cast to, so its methods define the
 * calls the app can make. startLauncherFromLocal builds a fixed SMGBML request and forwards it to
 * a newly loaded instance. updateLauncher posts a local broadcast, and the other three methods
 * return null.
 */
package com.zalveza.tconnect.local.common.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.common.util.Logs;

public class CallLauncherAbstract {
    private static final String TAG = CallLauncherAbstract.class.getSimpleName();

    /**
     * Loads a new launcher instance on each call and always returns null. A load failure is logged
     * and likewise yields null.
     */
    public String startLauncherFromLocal(Context context, String localFunctionId) {
        String screenID;
        String functionID;
        // The checks compare against null, so only the last branch is ever taken
        if ("100".equals(null)) {
            screenID = "100";
            functionID = null;
        } else if ("101".equals(null)) {
            screenID = null;
            functionID = null;
        } else if ("102".equals(null) ||
                "201".equals(null) ||
                "202".equals(null)) {
            screenID = "201";
            functionID = null;
        } else {
            screenID = "201";
            functionID = "from LI03";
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
     * Posts action IL_UpdateNotificationNumber with function id "201" and a fixed count of 100.
     * LocalBroadcastManager delivers it only to receivers registered in the same process.
     */
    public void updateLauncher(Context context) {
        Intent intent = new Intent("IL_UpdateNotificationNumber");
        String localFuncId = "201";
        intent.putExtra("LocalFunctionID", localFuncId);
        intent.putExtra("NotificationNumber", 100);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * This base version and the two below return null, so callers must treat null as no result.
     */
    public String setDestinationFromLocal(Context context, String latitude) {
        return null;
    }

    public String dispPointFromLocal(Context context, String latitude) {
        return null;
    }

    public String getTermsConditions(Context context, Handler handler) {
        return null;
    }
}
