/*
 * Network callback for two remote activation requests on one presenter: type 0 activates, and any
 * other type resends the code. onSuccess ignores the response body and calls handleResult,
 * onFailError shows an error, and onComplete hides the progress dialog. Every branch first checks
 * that the presenter still has a view, so results that arrive after the view is gone are dropped.
 * The view is cast to RemoteActivateActivity, so it must be that activity.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.inputmethod.InputMethodManager;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPBasePresenter;
import elbenex.commonlib.vercode.VerificationCodeEditText;

public final class RemoteActivateCallback extends BaseCallback {
    public final int type;
    public final RemoteActivatePresenter presenter;

    public RemoteActivateCallback(RemoteActivatePresenter remoteActivatePresenter, int i) {
        this.type = i;
        this.presenter = remoteActivatePresenter;
    }

    /**
     * Both types show a banner. Activation then leaves the screen, while resend clears the code
     * field and opens the keyboard on it.
     */
    public final void handleResult() {
        RemoteActivatePresenter remoteActivatePresenter = this.presenter;
        switch (type) {
            case 0:
                if (remoteActivatePresenter.getView() != null) {
                    RemoteActivateActivity remoteActivateActivity = (RemoteActivateActivity) ((RemoteActivateView) remoteActivatePresenter.getView());
                    UiUtils.showTopBanner(remoteActivateActivity, remoteActivateActivity.getString(R.string.RemoteActivation_InProgress), 2131232167);
                    remoteActivateActivity.onBackPressed();
                }
                break;
            default:
                if (remoteActivatePresenter.getView() != null) {
                    RemoteActivateView remoteActivateView = (RemoteActivateView) remoteActivatePresenter.getView();
                    String string = remoteActivatePresenter.getStringResource(R.string.RemoteActivation_resend_success);
                    RemoteActivateActivity remoteActivateActivity2 = (RemoteActivateActivity) remoteActivateView;
                    remoteActivateActivity2.getClass();
                    UiUtils.showTopBanner(remoteActivateActivity2, string, 2131232167);
                    // Clearing removes the old code before the user types the one just resent.
                    remoteActivateActivity2.editText.setText((CharSequence) null);
                    VerificationCodeEditText verificationCodeEditText = remoteActivateActivity2.editText;
                    verificationCodeEditText.getClass();
                    // "input_method" is Context.INPUT_METHOD_SERVICE, and flag 2 is SHOW_FORCED. A
                    // null manager just skips showing the keyboard.
                    InputMethodManager inputMethodManager = (InputMethodManager) remoteActivateActivity2.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(verificationCodeEditText, 2);
                    }
                }
                break;
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onComplete() {
        EXMVPBasePresenter exmvpBasePresenter = this.presenter;
        // Both branches are identical, so the dialog is hidden whatever the type.
        switch (this.type) {
            case 0:
                if (exmvpBasePresenter.getView() != null) {
                    ((RemoteActivateView) exmvpBasePresenter.getView()).hideProgressDialog();
                    break;
                }
                break;
            default:
                if (exmvpBasePresenter.getView() != null) {
                    ((RemoteActivateView) exmvpBasePresenter.getView()).hideProgressDialog();
                    break;
                }
                break;
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onFailError(int i, String message) {
        RemoteActivatePresenter remoteActivatePresenter = this.presenter;
        switch (this.type) {
            case 0:
                if (remoteActivatePresenter.getView() != null) {
                    // A 400 shows the fixed activation-failed text in a dialog. Any other code
                    // shows the server message as given.
                    if (i == HttpCode.BAD_REQUEST.getCode()) {
                        ((RemoteActivateView) remoteActivatePresenter.getView()).showDialog(remoteActivatePresenter.getStringResource(R.string.Remote_Activation_Failed_Message));
                        break;
                    } else {
                        ((RemoteActivateView) remoteActivatePresenter.getView()).showDialog(message);
                        break;
                    }
                }
                break;
            default:
                // Resend failures use showMessage instead of a dialog.
                if (remoteActivatePresenter.getView() != null) {
                    ((RemoteActivateView) remoteActivatePresenter.getView()).showMessage(message);
                    break;
                }
                break;
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(Object o) {
        // The cast requires a BaseResponse, but its content is not used.
        BaseResponse response = (BaseResponse) o;
        switch (this.type) {
            case 0:
                handleResult();
                break;
            default:
                handleResult();
                break;
        }
    }
}
