/*
 * Closes the DynamicNavPCOActivity with RESULT_OK when tapped. Both branches of the switch do the
 * same thing, so the action code given at construction does not change the outcome.
 */
package app.navcallback;

import android.app.Activity;
import android.view.View;

import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavPCOActivity;

public final class PcoClickListener implements View.OnClickListener {
    public final DynamicNavPCOActivity activity;
    public final int clickAction;

    public PcoClickListener(DynamicNavPCOActivity dynamicNavPCOActivity, int i) {
        this.clickAction = i;
        this.activity = dynamicNavPCOActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        switch (this.clickAction) {
            case 0:
                int i = DynamicNavPCOActivity.defaultCode;
                // The result is set before finishing so the launching screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            default:
                int i2 = DynamicNavPCOActivity.defaultCode;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
        }
    }
}
