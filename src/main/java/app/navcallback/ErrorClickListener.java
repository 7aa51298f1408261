/*
 * Handles taps on the navigation error screen, with the action picked by an integer code. The
 * activity and code are stored at construction and read on every click, and the switch in onClick
 * maps the code to a screen change.
 */
package app.navcallback;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationErrorActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity;

public final class ErrorClickListener implements View.OnClickListener {
    public final DynamicNavigationErrorActivity activity;
    public final int clickAction;

    public ErrorClickListener(DynamicNavigationErrorActivity dynamicNavigationErrorActivity, int i) {
        this.clickAction = i;
        this.activity = dynamicNavigationErrorActivity;
    }

    @Override
    public final void onClick(View view) {
        DynamicNavigationErrorActivity activity = this.activity;
        // 0 returns to the dashboard, 1 closes the screen, anything else opens scheduled maintenance
        switch (this.clickAction) {
            case 0:
                int i = DynamicNavigationErrorActivity.defaultCode;
                activity.startActivity(new Intent(activity, DashboardActivity.class));
                // Finishing after starting the dashboard removes the error screen from the back
                // stack.
                activity.finish();
                return;
            case 1:
                int i2 = DynamicNavigationErrorActivity.defaultCode;
                activity.finish();
                return;
            default:
                int i3 = DynamicNavigationErrorActivity.defaultCode;
                // The error screen is left open here, so going back from scheduled maintenance
                // returns to it.
                activity.startActivity(new Intent(activity, ScheduleMaintenanceMainActivity.class));
                return;
        }
    }
}
