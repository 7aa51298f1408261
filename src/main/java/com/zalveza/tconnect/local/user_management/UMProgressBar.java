package com.zalveza.tconnect.local.user_management;

import android.app.ProgressDialog;
import android.content.Context;

import com.zalveza.tconnect.local.R;

/**
 * The waiting dialog of the user-management screens while a request is on its way.
 */
public class UMProgressBar extends ProgressDialog {

    public UMProgressBar(Context context) {
        super(context);
        setMessage(context.getString(R.string.sgm_do_waiting));
        setIndeterminate(true);
    }
}
