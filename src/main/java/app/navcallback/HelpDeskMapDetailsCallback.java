/*
 * Fills the help-desk screen's map information once a map details request succeeds. The payload is
 * saved on the presenter. Then, if a view is attached, the info panel is shown or hidden depending
 * on whether map details exist. Four text rows follow: expiration date, map version, update id and
 * activation number. Each is shown with a localized label followed by its value, or hidden when
 * the value is missing or empty. Completion hides the progress dialog.
 */
package app.navcallback;

import android.view.View;

import com.melneren.oneapp.model.dynamicNavigation.DynamicNavResponse;
import com.melneren.oneapp.model.dynamicNavigation.DynamicPayLoadResponse;
import com.melneren.oneapp.model.dynamicNavigation.MapDetails;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskPresenter;

import in.co.tkm.toyotaconnect.R;

public final class HelpDeskMapDetailsCallback extends BaseCallback<DynamicNavResponse> {
    public final DynamicNavHelpDeskPresenter presenter;

    public HelpDeskMapDetailsCallback(DynamicNavHelpDeskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(DynamicNavResponse obj) {
        DynamicPayLoadResponse payload = ((DynamicNavResponse) obj).getPayload();
        DynamicNavHelpDeskPresenter dynamicNavHelpDeskPresenter = this.presenter;
        // Saving comes before the view check, so the presenter keeps the payload even when no
        // screen is attached.
        dynamicNavHelpDeskPresenter.setDynamicNavPayLoadResponse(payload);
        HelpDeskView helpDeskView = (HelpDeskView) dynamicNavHelpDeskPresenter.getView();
        if (helpDeskView != null) {
            DynamicPayLoadResponse dynamicNavPayLoadResponse = dynamicNavHelpDeskPresenter.getDynamicNavPayLoadResponse();
            // The view must be a DynamicNavHelpDeskActivity for this cast to succeed.
            DynamicNavHelpDeskActivity activity = (DynamicNavHelpDeskActivity) helpDeskView;
            // The panel is shown when map details are present and hidden otherwise, so a later
            // response without map details does not leave the earlier visibility as it was.
            if (dynamicNavPayLoadResponse.getMapDetails() != null) {
                activity.binding.mapInfoText.setVisibility(View.VISIBLE);
            } else {
                activity.binding.mapInfoText.setVisibility(View.GONE);
            }
            MapDetails mapDetails = dynamicNavPayLoadResponse.getMapDetails();
            String mapExpirationDate;
            // A row is shown only when map details exist and the value is non-null and non-empty;
            // for example, a null MapDetails, a null date or an empty date each hide the
            // expiration row.
            if (mapDetails != null && (mapExpirationDate = mapDetails.getMapExpirationDate()) != null
                    && mapExpirationDate.length() > 0) {
                activity.expirationDateText.setVisibility(View.VISIBLE);
                // The text is built from the label, a single space and the raw date as received;
                // unlike on the no-update screen, the date is not reformatted here.
                String text = android.support.v4.media.a_2.D(activity.getResources()
                        .getString(R.string.dynamic_navigation_expiration_date), " ",
                        dynamicNavPayLoadResponse.getMapDetails().getMapExpirationDate());
                activity.expirationDateText.setText(text);
            } else {
                activity.expirationDateText.setVisibility(View.GONE);
            }
            MapDetails versionDetails = dynamicNavPayLoadResponse.getMapDetails();
            String mapVersion;
            // The version row follows the same rule, reading the map details from the payload
            // again.
            if (versionDetails != null && (mapVersion = versionDetails.getMapVersion()) != null
                    && mapVersion.length() > 0) {
                activity.mapVersionText.setVisibility(View.VISIBLE);
                String text = android.support.v4.media.a_2.D(activity.getResources().getString(R.string.map_version),
                        " ", dynamicNavPayLoadResponse.getMapDetails().getMapVersion());
                activity.mapVersionText.setText(text);
            } else {
                activity.mapVersionText.setVisibility(View.GONE);
            }
            MapDetails idDetails = dynamicNavPayLoadResponse.getMapDetails();
            String mapId;
            // The update id row uses the same null-and-empty rule.
            if (idDetails != null && (mapId = idDetails.getMapId()) != null && mapId.length() > 0) {
                activity.updateIdText.setVisibility(View.VISIBLE);
                String text = android.support.v4.media.a_2.D(activity.getResources().getString(R.string.map_update_id),
                        " ", dynamicNavPayLoadResponse.getMapDetails().getMapId());
                activity.updateIdText.setText(text);
            } else {
                activity.updateIdText.setVisibility(View.GONE);
            }
            MapDetails activationDetails = dynamicNavPayLoadResponse.getMapDetails();
            // Here the checks are nested, so missing details and a null or empty number both fall
            // through to the hide below.
            if (activationDetails != null) {
                String mapActivationNumber = activationDetails.getMapActivationNumber();
                if (mapActivationNumber != null && mapActivationNumber.length() > 0) {
                    activity.activationNumberText.setVisibility(View.VISIBLE);
                    String text = android.support.v4.media.a_2.D(activity.getResources()
                            .getString(R.string.activation_number_for_view), " ",
                            dynamicNavPayLoadResponse.getMapDetails().getMapActivationNumber());
                    activity.activationNumberText.setText(text);
                    // Returning skips the hide below; this is the last row, so no other row is
                    // affected.
                    return;
                }
            }
            // Reached for absent map details and for a null or empty activation number alike.
            activity.activationNumberText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onComplete() {
        GenericView view = (HelpDeskView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
