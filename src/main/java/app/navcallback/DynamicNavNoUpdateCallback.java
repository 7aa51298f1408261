/*
 * Shows the map's expiration date on the no-update screen after the map details request succeeds.
 * The payload is saved on the presenter first. Then, if a view is attached and the payload has map
 * details, the date is converted from year-month-day to month/day/year, kept on the activity, and
 * placed into a localized message that becomes the body text. Completion hides the progress
 * dialog.
 */
package app.navcallback;

import com.melneren.oneapp.model.dynamicNavigation.DynamicNavResponse;
import com.melneren.oneapp.model.dynamicNavigation.DynamicPayLoadResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavNoUpdateActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavNoUpdatePresenter;

import in.co.tkm.toyotaconnect.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DynamicNavNoUpdateCallback extends BaseCallback<DynamicNavResponse> {
    public final DynamicNavNoUpdatePresenter presenter;

    public DynamicNavNoUpdateCallback(DynamicNavNoUpdatePresenter dynamicNavNoUpdatePresenter) {
        this.presenter = dynamicNavNoUpdatePresenter;
    }

    @Override
    public final void onSuccess(DynamicNavResponse obj) {
        try {
            DynamicPayLoadResponse payload = ((DynamicNavResponse) obj).getPayload();
            DynamicNavNoUpdatePresenter dynamicNavNoUpdatePresenter = this.presenter;
            // The payload is stored even when no view is attached, so the presenter keeps the
            // latest response.
            dynamicNavNoUpdatePresenter.setDynamicNavPayLoadResponse(payload);
            NoUpdateView noUpdateView = (NoUpdateView) dynamicNavNoUpdatePresenter.getView();
            if (noUpdateView != null) {
                DynamicPayLoadResponse dynamicNavPayLoadResponse = dynamicNavNoUpdatePresenter.getDynamicNavPayLoadResponse();
                DynamicNavNoUpdateActivity activity = (DynamicNavNoUpdateActivity) noUpdateView;
                // Without map details, the body text and the activity's stored date strings keep
                // their earlier values.
                if (dynamicNavPayLoadResponse.getMapDetails() != null) {
                    activity.dateString = dynamicNavPayLoadResponse.getMapDetails().getMapExpirationDate();
                    Locale locale = Locale.US;
                    // The month is read and written as month ("MM"). For example, "2024-05-17"
                    // becomes "05/17/2024".
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                    DateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", locale);
                    // A date that does not match yyyy-MM-dd makes parse throw ParseException,
                    // which the catch below rethrows before any text is set.
                    Date date = inputFormat.parse(activity.dateString);
                    if (date != null) {
                        activity.outputDateStr = outputFormat.format(date);
                    }
                    String string = activity.getString(R.string.dynamic_navigation_is_still_active_on_your_vehicle_and_will_not_expire_until_00_00_0000_we_ll_send_you_a_push_notification_when_it_s_time_to_update);
                    // The message resource takes one argument, the month/day/year date.
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = activity.outputDateStr;
                    String text = android.support.v4.media.a_2.u(formatArgs, 1, string, "format(format, *args)");
                    activity.binding.noUpdateContentText.setText(text);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method with its own type, since the
            // rethrow does not wrap it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }

    @Override
    public final void onComplete() {
        GenericView view = (NoUpdateView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
