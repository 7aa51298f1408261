/*
 * Handles the outcome of a username update made without an address, for PersonalInfoPresenter.
 * Completion hides the progress dialog, failure shows the error text in a dialog, and success ends
 * the screen with a positive result. Each step fetches the presenter's current view and skips its
 * work when that view is null.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.app.Activity;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class UpdateUsernameWithoutAddressCallback extends BaseCallback<BaseResponse> {
    public final PersonalInfoPresenter presenter;

    public UpdateUsernameWithoutAddressCallback(PersonalInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        PersonalInfoActivityView view = (PersonalInfoActivityView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }

    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        PersonalInfoActivityView view = (PersonalInfoActivityView) this.presenter.getView();
        if (view != null) {
            view.showDialog(errorMessage);
        }

    }

    @Override
    public final void onSuccess(BaseResponse o) {
        BaseResponse response = (BaseResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        PersonalInfoActivityView view = (PersonalInfoActivityView) this.presenter.getView();
        if (view != null) {
            // The cast succeeds only when the current view is a PersonalInfoActivity.
            Activity activity = (PersonalInfoActivity) view;
            // -1 is Activity.RESULT_OK, so the calling screen receives a success result before
            // this one closes.
            activity.setResult(-1);
            activity.finish();
        }

    }
}
