/*
 * Holds a static helper that shows an error dialog with the alert title and the
 * service-not-available message, which the main activity uses whenever a service availability
 * check fails.
 */
package com.zalveza.tconnect.local.mytoyota;

import android.content.Context;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;

public class MyToyotaUtils {

    /**
     * Show error dialog box saying the service is not available
     */
    public static void displayNoServiceAvailbleDialog(Context context){

        int errorCode = R.string.service_not_availble;
        BaseErrorDialog errorDialog = new BaseErrorDialog(context, context.getString(R.string.alert_title), context.getString(errorCode), false, false);
        errorDialog.show();
    }
}
