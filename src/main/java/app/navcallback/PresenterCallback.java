/*
 * Ends the wait that the contact-dealer click starts: onComplete hides the progress dialog the
 * click listener showed, and onSuccess discards the response.
 */
package app.navcallback;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavReadyToUpdatePresenter;

/**
 * Hides the presenter view's progress dialog once the contact-dealer request completes.
 */
public final class PresenterCallback extends BaseCallback {

    public final DynamicNavReadyToUpdatePresenter presenter;

    public PresenterCallback(DynamicNavReadyToUpdatePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // The base completion handling runs first, and then the dialog is hidden.
        super.onComplete();
        DynamicNavProgressView progressView =
                (DynamicNavProgressView) presenter.getView();
        // The view may have been detached before the request finished, and in that case nothing is
        // hidden.
        if (progressView != null) {
            progressView.hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The response needs no handling.
    }
}
