/*
 * Dialog callback for the service-history error dialog: cancelling does nothing, and confirming
 * closes the fragment's host activity. Both values of type take the same path.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.type;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.dialog.DialogCallback;

public final class ServiceTypeDialogListener implements DialogCallback {
    public final int type;
    public final TKMServiceTypeFragment fragment;

    public ServiceTypeDialogListener(TKMServiceTypeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCancelClick() {
    }

    @Override
    public final void onConfirmClick() {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // getActivity is null once the fragment is detached, so finish is skipped instead
                // of throwing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
        }
    }
}
