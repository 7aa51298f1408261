/*
 * Reports the outcome of the save-map-data request to the presenter's current view. Each hook
 * reads the view afresh and does nothing when the presenter has none, so a reply that arrives
 * after the screen is gone is dropped.
 */
package navupdate;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepSixFragment;
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateStepSixPresenter;

import app.navcallback.NavigationCallback;

/**
 * Handles the save-map-data request: on success it tells the step-six fragment's listener that
 * navigation is complete, and on failure it shows the server message.
 */
public final class SaveMapDataCallback extends BaseCallback<BaseResponse> {
    public final NavUpdateStepSixPresenter presenter;

    public SaveMapDataCallback(NavUpdateStepSixPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        NavUpdateStepSixView view = this.presenter.getView();
        if (view != null) {
            // The cast requires the view to be the step-six fragment; a view of another type
            // throws ClassCastException here.
            NavigationCallback navigationCallback = ((NavUpdateEligibilityStepSixFragment) view).getActivityListener();
            if (navigationCallback != null) {
                navigationCallback.onNavigationComplete();
            }
        }
    }

    @Override
    public final void onFailError(int code, String errorMesage) {
        GenericView view = this.presenter.getView();
        if (view != null) {
            // Only the server message is shown; the error code is not used.
            view.showDialog(errorMesage);
        }
    }

    @Override
    public final void onComplete() {
        // The progress dialog is hidden here rather than in either outcome hook, so both outcomes
        // share one place.
        GenericView view = this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
