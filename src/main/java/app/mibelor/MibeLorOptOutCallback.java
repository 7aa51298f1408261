/*
 * Network callback for the unregister request from the opt-out screen. It mirrors the opt-in
 * callback but logs the opt-out analytics events. On failure it shows the server message in a
 * dialog on the attached view. On success it starts the dashboard with DashboardRefresh set to
 * true and finishes the opt-out activity.
 */
package app.mibelor;

import android.content.Intent;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.mibelor.MibeLorOptOutActivity;
import com.melneren.oneapp.ui.mibelor.MibeLorOptOutPresenter;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

public final class MibeLorOptOutCallback extends BaseCallback {
    public final MibeLorOptOutPresenter presenter;

    public MibeLorOptOutCallback(MibeLorOptOutPresenter mibeLorOptOutPresenter) {
        this.presenter = mibeLorOptOutPresenter;
    }

    @Override
    public final void onComplete() {
        MibeLorOptOutView view = (MibeLorOptOutView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }

    @Override
    public final void onFailError(int i, String str) {
        MibeLorOptOutPresenter mibeLorOptOutPresenter = this.presenter;
        // The failure event is logged even when no view is attached, since only the dialog depends
        // on the view.
        mibeLorOptOutPresenter.analyticsLogger.logEvent(AnalyticsEvent.DRIVER_SCORE_OPTOUT_FAILED);
        MibeLorOptOutView view = (MibeLorOptOutView) mibeLorOptOutPresenter.getView();
        if (view != null) {
            view.showDialog(str);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        MibeLorOptOutPresenter mibeLorOptOutPresenter = this.presenter;
        mibeLorOptOutPresenter.analyticsLogger.logEvent(AnalyticsEvent.DRIVER_SCORE_OPTOUT_SUCCESS);
        MibeLorOptOutView view = (MibeLorOptOutView) mibeLorOptOutPresenter.getView();
        if (view != null) {
            MibeLorOptOutActivity mibeLorOptOutActivity = (MibeLorOptOutActivity) view;
            mibeLorOptOutActivity.startActivity(new Intent(mibeLorOptOutActivity, DashboardActivity.class).putExtra("DashboardRefresh", true).setFlags(67108864));
            // finish runs right after startActivity, so the opt-out screen is closed once the
            // dashboard has been launched from it.
            mibeLorOptOutActivity.finish();
        }
    }
}
