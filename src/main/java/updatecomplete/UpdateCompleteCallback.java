/*
 * Turns the update-complete request's outcome into screen actions: success ends navigation through
 * the step-twelve fragment's listener, failure shows the error text and completion hides the
 * progress dialog. Each handler reads the presenter's view afresh and does nothing when it is
 * null.
 */
package updatecomplete;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.dynamicnavigation.fragment.DynamicInstallUpdateCompletePresenter;
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepTwelveFragment;

import app.navcallback.NavigationCallback;

/**
 * Handles the update-complete request: on success it tells the step-twelve fragment's listener
 * that navigation is complete, and on failure it shows the server message.
 */
public final class UpdateCompleteCallback extends BaseCallback<BaseResponse> {
    public final DynamicInstallUpdateCompletePresenter presenter;

    public UpdateCompleteCallback(DynamicInstallUpdateCompletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        DynamicInstallView view = this.presenter.getView();
        if (view != null) {
            // The view must be a NavInstallStepTwelveFragment here, because the cast throws for
            // any other view; a fragment without a listener ends the step silently.
            NavigationCallback navigationCallback = ((NavInstallStepTwelveFragment) view).navListener;
            if (navigationCallback != null) {
                navigationCallback.onNavigationComplete();
            }
        }
    }

    @Override
    public final void onFailError(int code, String errorMesage) {
        GenericView view = this.presenter.getView();
        if (view != null) {
            // The numeric code is dropped, and only the message text reaches the dialog.
            view.showDialog(errorMesage);
        }
    }

    @Override
    public final void onComplete() {
        GenericView view = this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
