/*
 * Click handler for a charge info row that opens a follow-up screen, passing the item as the
 * CHARGE_INFO extra. The constructor chosen fixes the mode: mode 0 opens timer settings and mode 1
 * opens eco history.
 */
package app.bradavo.callback;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.model.evphv.vehicleStatus.ChargeInfoItem;
import com.melneren.oneapp.ui.bradavo.BradaVoActivity;
import com.melneren.oneapp.ui.solarpower.EcoHistoryActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;

public final class ChargeItemClickListener implements View.OnClickListener {

    public final BradaVoActivity activity;
    public final ChargeInfoItem item;
    public final int mode;

    /**
     * Argument order (item, activity) selects mode 0, while the other constructor takes (activity,
     * item) for mode 1, so swapping the arguments changes which screen opens.
     */
    public ChargeItemClickListener(final ChargeInfoItem item, final BradaVoActivity activity) {
        mode = 0;
        this.item = item;
        this.activity = activity;
    }

    public ChargeItemClickListener(BradaVoActivity activity, ChargeInfoItem item) {
        this.mode = 1;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode){
            case 0: {
                int i = BradaVoActivity.INITIAL_STATE;
                // Charge types 0 and 15 have no timer settings
                if (item.getChargeType() == null || item.getChargeType() != 0) {
                    if (item.getChargeType() == null || item.getChargeType() != 15) {
                        // Reached only when the charge type is null or is neither 0 nor 15, so a
                        // null type still opens timer settings, while types 0 and 15 make the
                        // click do nothing.
                        final Intent intent = new Intent(activity, TimerSettingsActivity.class);
                        intent.putExtra(activity.CHARGE_INFO, item);
                        activity.startActivity(intent);
                    } else return;
                }
                return;
            }
            case 1:
            default: {
                int i = BradaVoActivity.INITIAL_STATE;
                final Intent intent = new Intent(activity, EcoHistoryActivity.class);
                intent.putExtra(activity.CHARGE_INFO, item);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
