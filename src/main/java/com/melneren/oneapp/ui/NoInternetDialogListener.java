package com.melneren.oneapp.ui;

import android.content.DialogInterface;

/**
 * The no-internet dialog's one listener for its three buttons: positive opens the offline
 * manuals, negative the wireless settings, neutral (cancel) dismisses the dialog. The work is
 * app.dialog.NoInternetDialogListener's, picked by button.
 */
public final class NoInternetDialogListener implements DialogInterface.OnClickListener {
    public final MVPBaseActivity activity;

    public NoInternetDialogListener(MVPBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int action;
        if (which == DialogInterface.BUTTON_POSITIVE) {
            action = 0;
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            action = 1;
        } else {
            action = 2;
        }
        new app.dialog.NoInternetDialogListener(new MvpActivityHolder(activity), action)
                .onClick(dialog, which);
    }
}
