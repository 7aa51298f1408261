/*
 * Handles the outcome of a username update for PersonalInfoPresenter. Completion hides the
 * progress dialog, failure shows the error message in a dialog, and success closes the screen with
 * a positive result. Each step fetches the presenter's current view and does nothing when it is
 * null.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.app.Activity;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class UpdateUsernameCallback extends BaseCallback<BaseResponse> {
    public final PersonalInfoPresenter presenter;

    public UpdateUsernameCallback(PersonalInfoPresenter presenter) {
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
            // The view must be a PersonalInfoActivity for this cast to succeed.
            Activity activity = (PersonalInfoActivity) view;
            // -1 is Activity.RESULT_OK, so the calling screen receives a success result before
            // this one finishes.
            activity.setResult(-1);
            activity.finish();
        }

    }
}
