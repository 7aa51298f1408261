/*
 * Handles the demo-mode buttons on an MVPBaseActivity, with the action number picking the branch.
 * Action 0 opens a dialog to confirm leaving the demo, 1 goes to the dashboard, and any other
 * value clears the demo flag and logs out.
 */
package com.melneren.oneapp.ui;

import android.view.View;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

public final class MvpDemoClickListener implements View.OnClickListener {
    public final int action;
    public final MVPBaseActivity activity;

    public MvpDemoClickListener(MVPBaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        MVPBaseActivity activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = MVPBaseActivity.DEFAULT_VALUE;
                // This only shows the dialog; the choice made in it is handled by
                // ActivityDialogActions with action 0, and the final false is passed straight to
                // DialogUtils.
                DialogUtils.showDialog(activity, activity.getString(R.string.AccountSettings_exit_demo), activity.getString(R.string.AccountSettings_exit_demo_note), activity.getString(R.string.AccountSettings_exit_demo), activity.getString(R.string.Common_cancel), new ActivityDialogActions(activity, 0), false);
                return;
            }
            case 1: {
                int defaultValue = MVPBaseActivity.DEFAULT_VALUE;
                activity.goToDashboard();
                return;
            }
            default: {
                int defaultValue = MVPBaseActivity.DEFAULT_VALUE;
                // The demo flag is cleared first, so performLogout already runs with demo mode
                // off.
                activity.setDemo(false);
                activity.performLogout();
                return;
            }
        }
    }
}
