/*
 * Reports the outcome of verifying an email or phone code to the update screen through its
 * presenter. Success shows verify success, failure passes the message, possibly null, to the
 * verify-error display, and completion hides the progress dialog. Each call is skipped when no
 * view is attached.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.GenericView;

public final class UpdateVerifyCallback extends BaseCallback {

    public final UpdateEmailPhonePresenter presenter;

    public UpdateVerifyCallback(UpdateEmailPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {

        GenericView view = (UpdateEmailPhoneView) this.presenter.getView();
        if (view != null) {
            UpdateEmailPhoneView activity = (UpdateEmailPhoneView) view;
            activity.hideProgressDialog();
        }
    }

    @Override
    public final void onFailError(int errorState, String message) {
        GenericView view = (UpdateEmailPhoneView) this.presenter.getView();
        if (view != null) {
            UpdateEmailPhoneView activity = (UpdateEmailPhoneView) view;
            activity.showVerifyError(message);
        }
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast throws ClassCastException if anything other than a BaseResponse arrives; the
        // response contents are not used.
        BaseResponse response = (BaseResponse) o;
        GenericView view = (UpdateEmailPhoneView) this.presenter.getView();
        if (view != null) {
            UpdateEmailPhoneView activity = (UpdateEmailPhoneView) view;
            activity.showVerifySuccess();
        }
    }
}
