/*
 * Handles the buttons of a no-connection dialog for the activity held in an MvpActivityHolder.
 * Action 0 opens the offline user manuals activity, 1 opens the system wireless settings, and any
 * other value calls MVPBaseActivity's dismiss helper. With a null holder every click does nothing,
 * and the which argument is never read.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.melneren.oneapp.tkm.ui.manual.offline.TkmOfflineUserManualsActivity;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.MvpActivityHolder;

public final class NoInternetDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MvpActivityHolder activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
        case 0:
            if (this.activity != null) {
                // The holder's activity serves both as the Context for the Intent and as the
                // component that starts it.
                Context context = this.activity.activity;
                context.startActivity(new Intent(context, TkmOfflineUserManualsActivity.class));
            }
            break;
        case 1:
            if (this.activity != null) {
                Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                this.activity.activity.startActivity(intent);
            }
            break;
        default:
            if (this.activity != null) {
                MVPBaseActivity._access$dismissNoInternetDialog(this.activity.activity);
            }
        }
    }

    public NoInternetDialogListener(MvpActivityHolder activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
