/*
 * Reports the result of an email or phone update request to the update screen through its
 * presenter. Success shows the update-success state, a failure with a message shows it as an
 * email-update error, and completion hides the progress dialog. Each call is dropped when no view
 * is attached.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.GenericView;

import elbenex.commonlib.mvpcore.EXMVPBasePresenter;

public final class UpdateEmailPhoneCallback extends BaseCallback<BaseResponse> {

    public final UpdateEmailPhonePresenter presenter;

    public UpdateEmailPhoneCallback(UpdateEmailPhonePresenter presenter) {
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
        EXMVPBasePresenter basePresenter = this.presenter;
        // A non-null message goes to the dedicated email-update error display; otherwise the
        // generic dialog is called with the null message.
        if (message != null) {
            GenericView view = (UpdateEmailPhoneView) basePresenter.getView();
            if (view != null) {
                UpdateEmailPhoneView activity = (UpdateEmailPhoneView) view;
                activity.showEmailUpdateError(message);
            }
        } else {
            GenericView view = (UpdateEmailPhoneView) basePresenter.getView();
            if (view != null) {
                UpdateEmailPhoneView activity = (UpdateEmailPhoneView) view;
                activity.showDialog(message);
            }
        }
    }

    @Override
    public final void onSuccess(BaseResponse o) {
        // The response body is not read, so any successful reply counts as success.
        BaseResponse response = (BaseResponse) o;
        GenericView view = (UpdateEmailPhoneView) this.presenter.getView();
        if (view != null) {
            UpdateEmailPhoneView activity = (UpdateEmailPhoneView) view;
            activity.showEmailUpdateSuccess();
        }
    }
}
