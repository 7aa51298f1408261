/*
 * Runs one of three actions on the renewing intro screen, chosen by the mode fixed at
 * construction. Mode 0 opens the update flow. Mode 1 handles back: it reads the "helpBackEvent"
 * extra from the launching intent and either finishes this screen or opens the dashboard. Any
 * other mode opens the dashboard. No branch except the finish path removes this screen from the
 * back stack.
 */
package app.navcallback;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavUpdateParentActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.RenewingDynamicIntroActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

public final class RenewingDynamicIntroClickListener implements View.OnClickListener {

    /**
     * 0 opens the update flow, 1 handles back, and any other value opens the dashboard.
     */
    public final int mode;
    public final RenewingDynamicIntroActivity activity;

    public RenewingDynamicIntroClickListener(RenewingDynamicIntroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                // Back: close when opened from help, otherwise go to the dashboard
                int defaultCode = RenewingDynamicIntroActivity.defaultCode;
                RenewingDynamicIntroActivity renewingDynamicIntroActivity =
                        activity;
                Intent intent1 = renewingDynamicIntroActivity.getIntent();
                int backEventValue =
                        intent1.getIntExtra("helpBackEvent", 0);
                int helpBackEventCheck = 2;
                // Only the value 2 finishes this screen, which returns to the screen below it; any
                // other value, such as 0 or 1, starts the dashboard.
                if (backEventValue == helpBackEventCheck) {
                    renewingDynamicIntroActivity.finish();
                } else {
                    Intent intent = new Intent(renewingDynamicIntroActivity, DashboardActivity.class);
                    // This screen is not finished here, so it stays in the back stack under the
                    // dashboard.
                    renewingDynamicIntroActivity.startActivity(intent);
                }
                return;
            }
            case 0: {
                int defaultCode = RenewingDynamicIntroActivity.defaultCode;
                RenewingDynamicIntroActivity renewingDynamicIntroActivity =
                        activity;
                Intent intent = new Intent(renewingDynamicIntroActivity, DynamicNavUpdateParentActivity.class);
                renewingDynamicIntroActivity.startActivity(intent);
                return;
            }
            default: {
                int defaultCode = RenewingDynamicIntroActivity.defaultCode;
                RenewingDynamicIntroActivity renewingDynamicIntroActivity =
                        activity;
                Intent intent = new Intent(renewingDynamicIntroActivity, DashboardActivity.class);
                renewingDynamicIntroActivity.startActivity(intent);
                return;
            }
        }
    }
}
