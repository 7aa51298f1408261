/*
 * Observer shared by the auth activity's LiveData streams. The selector passed at construction
 * decides how each emitted value is read. Selector 0 switches between the sign-in and OTP
 * fragments, and 1 shows the account-locked dialog. Selector 2 shows the no-match dialog, and any
 * other value shows a dialog whose message is a string resource ID. Each branch casts the value
 * directly, so a value of the wrong type throws ClassCastException. The no-match and message
 * dialogs finish the activity on confirm through TfsAuthDialogListener.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;

import app.dialog.DialogUtils;
import in.co.tkm.toyotaconnect.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TfsAuthObserver implements Observer {
    public final TFSAuthActivity activity;
    public final int selector;

    public TfsAuthObserver(TFSAuthActivity tFSAuthActivity, int i) {
        this.selector = i;
        this.activity = tFSAuthActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.selector;
        TFSAuthActivity tFSAuthActivity = this.activity;
        switch (i) {
            case 0:
                TFSAuthViewModel.TfsAuthFragment tfsAuthFragment = (TFSAuthViewModel.TfsAuthFragment) obj;
                Intrinsics.checkNotNullParameter(tFSAuthActivity, "this$0");
                // Only SIGN_IN and OTP cause a fragment transaction. Any other value is ignored,
                // and the current screen stays in place.
                if (tfsAuthFragment != TFSAuthViewModel.TfsAuthFragment.SIGN_IN) {
                    if (tfsAuthFragment == TFSAuthViewModel.TfsAuthFragment.OTP) {
                        // Looking up by tag reuses a fragment that is already registered. A new
                        // fragment is created only when none exists under that tag.
                        Fragment findFragmentByTag = tFSAuthActivity.getSupportFragmentManager().findFragmentByTag("AUTH_OTP_FRAGMENT");
                        if (findFragmentByTag == null) {
                            findFragmentByTag = new TFSAuthOTPFragment();
                        }
                        TFSAuthViewModel viewModel = tFSAuthActivity.getViewModel();
                        // The OTP screen view is logged every time OTP is emitted, before the
                        // transaction commits. The sign-in branch logs nothing.
                        viewModel.logAuthEvent(AnalyticsEvent.TFS_AUTH_OTP_SCREEN);
                        tFSAuthActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, findFragmentByTag, "AUTH_OTP_FRAGMENT").commit();
                        return;
                    }
                    return;
                }
                Fragment findFragmentByTag2 = tFSAuthActivity.getSupportFragmentManager().findFragmentByTag("TFS_SIGN_IN_FRAGMENT");
                if (findFragmentByTag2 == null) {
                    findFragmentByTag2 = new TFSAuthSignInFragment();
                }
                tFSAuthActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, findFragmentByTag2, "TFS_SIGN_IN_FRAGMENT").commit();
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(tFSAuthActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "isHardLock");
                // For example, isHardLock true picks the hard-locked message and button text, and
                // false picks the ordinary locked pair. The title is the same in both cases.
                String string = tFSAuthActivity.getString(bool.booleanValue() ? R.string.FinancialServices_account_hard_locked_error_message : R.string.FinancialServices_account_locked_error_message);
                Intrinsics.checkNotNullExpressionValue(string, "if (isHardLock) getStrin…unt_locked_error_message)");
                String string2 = tFSAuthActivity.getString(bool.booleanValue() ? R.string.FinancialServices_account_hard_locked_error_ok : R.string.FinancialServices_account_locked_error_ok);
                Intrinsics.checkNotNullExpressionValue(string2, "if (isHardLock) getStrin…_account_locked_error_ok)");
                DialogUtils.showDialog(tFSAuthActivity, tFSAuthActivity.getString(R.string.FinancialServices_account_locked_error_title), string, string2, tFSAuthActivity.getString(R.string.FinancialServices_return_to_dashboard_button), new DialogClickHandler(9, bool, tFSAuthActivity), false);
                return;
            case 2:
                // The Unit value carries no data, so the emission itself is the signal.
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(tFSAuthActivity, "this$0");
                DialogUtils.showDialog(tFSAuthActivity, tFSAuthActivity.getString(R.string.FinancialServices_no_match_error_title), tFSAuthActivity.getString(R.string.FinancialServices_no_match_error_message), tFSAuthActivity.getString(R.string.FinancialServices_return_to_dashboard_button), null, new TfsAuthDialogListener(tFSAuthActivity, 0), true);
                return;
            default:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(tFSAuthActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                // The Integer is used as the string resource ID for the message, and the dialog
                // has no title. An ID that does not name a string resource makes getString throw.
                DialogUtils.showDialog(tFSAuthActivity, null, tFSAuthActivity.getString(num.intValue()), tFSAuthActivity.getString(R.string.FinancialServices_return_to_dashboard_button), null, new TfsAuthDialogListener(tFSAuthActivity, 1), false);
                return;
        }
    }
}
