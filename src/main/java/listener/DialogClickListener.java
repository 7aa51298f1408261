package listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.dialog.DialogCallback;

/**
 * Button handler shared by several screens' dialogs; the variant picks what the screen does:
 * 3 the location permission dialog of the find-parking screen (confirm opens this app's settings
 * page), 5 the appointment details' cancel dialog (confirm cancels the appointment at the dealer),
 * 6 the service appointment confirmation's cancel dialog (confirm cancels the appointment at
 * the dealer), 8, 9 and 12 the load-error dialogs of the maintenance timeline, eco history and health
 * report screens (the single button leaves the screen), 10 the error dialog of the get-quote
 * screen (the button only closes the dialog).
 */
public final class DialogClickListener implements DialogCallback {
    public final Object screen;
    public final int variant;

    public DialogClickListener(Object screen, int variant) {
        this.screen = screen;
        this.variant = variant;
    }

    @Override
    public final void onConfirmClick() {
        switch (this.variant) {
            case 3: {
                Activity activity = ((Fragment) this.screen).requireActivity();
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
                return;
            }
            case 5: {
                ((com.melneren.oneapp.ui.scheduledmaint.AppointmentDetailsActivity) this.screen).getPresenter().cancelAppointment();
                return;
            }
            case 6: {
                com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentConfirmationActivity.cancelAppointment(
                        (com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentConfirmationActivity) this.screen);
                return;
            }
            case 8:
            case 9:
            case 12: {
                ((Activity) this.screen).finish();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onCancelClick() {
        switch (this.variant) {
            case 8:
            case 9:
            case 12: {
                ((Activity) this.screen).finish();
                return;
            }
            default: {
                return;
            }
        }
    }
}
