/*
 * Reports the outcome of an install request to the install presenter's view. Success tells the
 * step-two fragment's navigation listener that navigation is complete. A failure shows the server
 * message in a dialog, and completion hides the progress dialog. Every path does nothing when no
 * view is attached.
 */
package app.navcallback;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavInstallPresenter;
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepTwoFragment;

public final class DynamicNavInstallCallback extends BaseCallback<BaseResponse> {
    public final DynamicNavInstallPresenter presenter;

    public DynamicNavInstallCallback(DynamicNavInstallPresenter dynamicNavInstallPresenter) {
        this.presenter = dynamicNavInstallPresenter;
    }

    @Override
    public final void onSuccess(BaseResponse obj) {
        InstallView installView = (InstallView) this.presenter.getView();
        if (installView != null) {
            // The listener is read from the fragment, so the view must be a
            // NavInstallStepTwoFragment; a null listener makes success do nothing.
            NavigationCallback navigationCallback = ((NavInstallStepTwoFragment) installView).navListener;
            if (navigationCallback != null) {
                navigationCallback.onNavigationComplete();
            }
        }
    }

    @Override
    public final void onFailError(int i, String str) {
        GenericView view = (InstallView) this.presenter.getView();
        if (view != null) {
            view.showDialog(str);
        }
    }

    @Override
    public final void onComplete() {
        GenericView view = (InstallView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
