/*
 * Shows an error dialog whenever the observed source emits, telling the user the service history
 * could not be loaded. Both values of type give the same title, message and OK text. They differ
 * only in the type handed to ServiceTypeDialogListener, whose confirm action finishes the host
 * activity either way, so pressing OK closes the screen.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.type;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that TKMServiceTypeFragment registers; type selects the branch in onChanged, 0 or any
 * other value.
 */
public final class ServiceHistoryErrorObserver implements Observer {
    public final int type;
    public final TKMServiceTypeFragment fragment;

    public ServiceHistoryErrorObserver(TKMServiceTypeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TKMServiceTypeFragment tKMServiceTypeFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The emitted value carries no data and is only cast, so the source must emit Unit
                // or null, or this cast throws ClassCastException.
                Unit unit = (Unit) obj;
                int defaultType = TKMServiceTypeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(tKMServiceTypeFragment, "this$0");
                // getActivity returns null once the fragment is detached, and that null is passed
                // straight to DialogUtils.showDialog.
                FragmentActivity activity = tKMServiceTypeFragment.getActivity();
                String string = tKMServiceTypeFragment.getString(R.string.Common_error);
                String string2 = tKMServiceTypeFragment.getString(R.string.error_message_service_history);
                String string3 = tKMServiceTypeFragment.getString(R.string.Common_ok);
                DialogUtils.showDialog(activity, string, string2, string3, null, new ServiceTypeDialogListener(tKMServiceTypeFragment, 0), false);
                return;
            default:
                Unit unit2 = (Unit) obj;
                int defaultType2 = TKMServiceTypeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(tKMServiceTypeFragment, "this$0");
                FragmentActivity activity2 = tKMServiceTypeFragment.getActivity();
                String string4 = tKMServiceTypeFragment.getString(R.string.Common_error);
                String string5 = tKMServiceTypeFragment.getString(R.string.error_message_service_history);
                String string6 = tKMServiceTypeFragment.getString(R.string.Common_ok);
                DialogUtils.showDialog(activity2, string4, string5, string6, null, new ServiceTypeDialogListener(tKMServiceTypeFragment, 1), false);
                return;
        }
    }
}
