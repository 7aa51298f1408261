/*
 * Routes taps on the assign-remote-user screen to one of three flows, chosen by the action code
 * given at construction. Action 0 either opens the invite screen directly or first asks the user
 * to confirm replacing the current driver. Action 1 asks the user to confirm removal. Any other
 * code logs an analytics event and asks the user to confirm assigning themselves. Each prompt
 * hands its own action code to AssignRemoteUserConfirmListener, which does the actual work when
 * the user confirms.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter;

import analytics.AnalyticsLogger;
import app.dialog.DialogUtils;
import in.co.tkm.toyotaconnect.R;
import kotlin.text.StringsKt;

public final class AssignRemoteUserClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; one class serves several buttons, each built with its own
     * code.
     */
    public final int action;
    public final AssignRemoteUserActivity activity;

    public AssignRemoteUserClickListener(AssignRemoteUserActivity assignRemoteUserActivity, int action) {
        this.action = action;
        this.activity = assignRemoteUserActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AssignRemoteUserActivity assignRemoteUserActivity = this.activity;
        // 0: change the authorized driver, 1: remove the authorized driver, otherwise: assign yourself
        switch (action) {
            case 0: {
                int defaultCode = AssignRemoteUserActivity.defaultCode;
                AssignRemoteUserPresenter presenter = assignRemoteUserActivity.getPresenter();
                // remoteUserGuid must be non-null because length() is called on it. It is empty
                // once RemoveRemoteUserCallback has cleared it, and then the invite screen opens
                // without a prompt.
                String str = assignRemoteUserActivity.remoteUserGuid;
                if (str.length() == 0) {
                    AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) presenter.getView();
                    if (assignRemoteUserView != null) {
                        ((AssignRemoteUserActivity) assignRemoteUserView).launchInviteDriver();
                        return;
                    }
                    return;
                }
                // A GUID equal to getGuid2(), compared ignoring case, also goes straight to the
                // invite screen with no confirmation.
                if (StringsKt.equals(str, BaseAuthenticatedPresenter.getGuid2(), true)) {
                    AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) presenter.getView();
                    if (assignRemoteUserView != null) {
                        ((AssignRemoteUserActivity) assignRemoteUserView).launchInviteDriver();
                        return;
                    }
                    return;
                }
                // In any other case a different driver is already set, so the user must confirm
                // first. Action 2 lands in the confirm listener's default branch, which opens the
                // invite screen.
                AssignRemoteUserView assignRemoteUserView = (AssignRemoteUserView) presenter.getView();
                if (assignRemoteUserView != null) {
                    AssignRemoteUserActivity viewActivity = (AssignRemoteUserActivity) assignRemoteUserView;
                    String message = presenter.getStringResource(R.string.Change_Existing_Authorized_Driver_Alert);
                    String confirmText = viewActivity.getString(R.string.aru_confirm_remove_authorized_driver);
                    String cancelText = viewActivity.getString(R.string.Common_cancel);
                    AssignRemoteUserConfirmListener confirmListener = new AssignRemoteUserConfirmListener(viewActivity, 2);
                    DialogUtils.showDialog(viewActivity, null, message, confirmText, cancelText, confirmListener, false);
                    return;
                }
                return;
            }
            case 1: {
                int defaultCode = AssignRemoteUserActivity.defaultCode;
                // The removal prompt's confirm listener uses action 0, which sends the remove
                // request.
                String message = assignRemoteUserActivity.getString(R.string.Existing_Authorized_Driver_Removal_Alert);
                String confirmText = assignRemoteUserActivity.getString(R.string.aru_confirm_remove_authorized_driver);
                String cancelText = assignRemoteUserActivity.getString(R.string.Common_cancel);
                AssignRemoteUserConfirmListener confirmListener = new AssignRemoteUserConfirmListener(assignRemoteUserActivity, 0);
                DialogUtils.showDialog(assignRemoteUserActivity, null, message, confirmText, cancelText, confirmListener, false);
                return;
            }
            default: {
                int defaultCode = AssignRemoteUserActivity.defaultCode;
                AnalyticsLogger analyticsLogger = assignRemoteUserActivity.analyticsLogger;
                // The event is logged as soon as the prompt appears, whether the user then
                // confirms or cancels.
                analyticsLogger.logEvent(AnalyticsEvent.ASSIGN_REMOTE_USER_SELF);
                // Action 1 in the confirm listener sends the assign request for the selected
                // vehicle.
                DialogUtils.showDialog(assignRemoteUserActivity, null, assignRemoteUserActivity.getString(R.string.Assign_Myself_Alert_Message), assignRemoteUserActivity.getString(R.string.aru_confirm_remove_authorized_driver), assignRemoteUserActivity.getString(R.string.Common_cancel), new AssignRemoteUserConfirmListener(assignRemoteUserActivity, 1), false);
                return;
            }
        }
    }
}
