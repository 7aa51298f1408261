/*
 * Turns values observed for a BaseMvvmFragment into on-screen feedback, with the kind set at
 * construction choosing the action. Kind 0 shows or dismisses the fragment's progress dialog, 1
 * shows a top banner from a ToastModel, 2 shows an error notice, and any other kind opens the
 * unsupported-demo dialog. Each branch casts the value directly, so the observed type must match
 * the kind.
 */
package com.melneren.oneapp.ui;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.ProgressStatusModel;
import com.melneren.oneapp.viewmodel.model.ToastModel;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

public final class BaseFragmentObserver implements Observer {
    /**
     * Set once at construction, so one instance serves a single observed stream. Values outside
     * 0–2 all reach the default branch.
     */
    public final int kind;
    public final BaseMvvmFragment fragment;

    public BaseFragmentObserver(BaseMvvmFragment baseMvvmFragment, int kind) {
        this.kind = kind;
        this.fragment = baseMvvmFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        BaseMvvmFragment baseMvvmFragment = this.fragment;
        switch (kind) {
            case 0:
                ProgressStatusModel progressStatusModel = (ProgressStatusModel) value;
                int progressCode = BaseMvvmFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseMvvmFragment, "this$0");
                // Only showing is wrapped in try: any exception from show() is discarded and the
                // fragment carries on with no dialog visible. Dismissal is not wrapped, so its
                // exceptions propagate. A null progressDialog makes both paths do nothing.
                if (progressStatusModel.isShow()) {
                    try {
                        Dialog progressDialog = baseMvvmFragment.progressDialog;
                        if (progressDialog != null) {
                            progressDialog.show();
                        }
                    } catch (Exception e) {
                        // failures to show the dialog are ignored
                    }
                } else {
                    Dialog progressDialog = baseMvvmFragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
                return;
            case 1:
                ToastModel toastModel = (ToastModel) value;
                int toastCode = BaseMvvmFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseMvvmFragment, "this$0");
                UiUtils.showTopBanner(baseMvvmFragment.getActivity(), toastModel.getText(), toastModel.getIconRes());
                return;
            case 2:
                String message = (String) value;
                int errorCode = BaseMvvmFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseMvvmFragment, "this$0");
                // A null message is replaced by the generic_error string before the blank check,
                // so the notice body is never null.
                if (message == null) {
                    message = baseMvvmFragment.getString(R.string.generic_error);
                }
                // Whitespace-only text also falls back to generic_error, so the notice never shows
                // an empty body. Both paths use the Login_error title and the Common_ok button.
                if (kotlin.text.StringsKt.isBlank(message)) {
                    DialogUtils.showNotice(baseMvvmFragment.getActivity(), baseMvvmFragment.getString(R.string.Login_error),
                            baseMvvmFragment.getString(R.string.generic_error), baseMvvmFragment.getString(R.string.Common_ok));
                } else {
                    DialogUtils.showNotice(baseMvvmFragment.getActivity(), baseMvvmFragment.getString(R.string.Login_error),
                            message, baseMvvmFragment.getString(R.string.Common_ok));
                }
                return;
            // Every kind other than 0, 1 and 2 lands here and opens the unsupported-demo dialog on
            // each emission, whether the Boolean is true or false. A non-Boolean value fails the
            // cast first.
            default:
                Boolean demoFlag = (Boolean) value;
                int demoCode = BaseMvvmFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseMvvmFragment, "this$0");
                baseMvvmFragment.showUnsupportedDemoDialog();
                return;
        }
    }
}
