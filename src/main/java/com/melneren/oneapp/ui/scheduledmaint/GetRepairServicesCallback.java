/*
 * Takes the reply to the service-and-repair lookup for the maintenance details screen. It keeps
 * the whole payload on the presenter but shows just one group of it. A failure shows the error
 * text in a dialog. The progress dialog is hidden once the call is over, whatever the outcome.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.RepairServicesResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;

public final class GetRepairServicesCallback extends BaseCallback {

    public final ScheduledMaintDetailsPresenter presenter;

    public GetRepairServicesCallback(ScheduledMaintDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        ScheduledMaintMessageView view = presenter.getView();
        if (view != null)
            view.hideProgressDialog();
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        // Unlike the advisor and transport lookups, a failure here is shown to the user and no
        // section is hidden.
        presenter.dispatcherProvider.logEvent(AnalyticsEvent.DAS_SERVICE_REPAIRS_UNSUCCESSFUL);
        GenericView view = presenter.getView();
        if (view != null) {
            // The server's message is shown as it is.
            view.showDialog(errorMessage);
        }
    }

    @Override
    public final void onSuccess(Object response) {
        RepairServicesResponse repairServicesResponse = (RepairServicesResponse) response;
        // A null reply or payload logs nothing and changes nothing on screen.
        if (repairServicesResponse != null && repairServicesResponse.getPayload() != null) {
            presenter.dispatcherProvider.logEvent(AnalyticsEvent.DAS_SERVICE_REPAIRS_SUCCESSFUL);

            //1st precedence is for GR then DR and last FR
            presenter.repairServicesPayload = repairServicesResponse.getPayload();
            // Gets exactly one group, or none; e.g. an empty grs, 2 drs and 3 frs shows the 2 drs,
            // and three empty groups pass an empty list.
            ArrayList services = new ArrayList<>();
            // Assumes each group list is non-null; the whole payload is still kept for later,
            // where CalendarDateChangeListener reads all three groups from the manager.
            if (!repairServicesResponse.getPayload().getGrs().isEmpty()) {
                services.addAll(repairServicesResponse.getPayload().getGrs());
            } else if (!repairServicesResponse.getPayload().getDrs().isEmpty()) {
                services.addAll(repairServicesResponse.getPayload().getDrs());
            } else if (!repairServicesResponse.getPayload().getFrs().isEmpty()) {
                services.addAll(repairServicesResponse.getPayload().getFrs());
            }

            ScheduledMaintMessageView view = presenter.getView();
            if (view != null) {
                ((ScheduledMaintDetailsActivity) view).showServiceRepairs(services);
            }
        }
    }
}
