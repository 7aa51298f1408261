/*
 * Handles taps on the no-update screen, with the action chosen by an integer code stored at
 * construction together with the activity. Code 0 opens the dashboard. Every other code opens a
 * learn-more web page. Its address comes from one of two brand-specific string resources, chosen
 * by the selected vehicle's brand flag.
 */
package app.navcallback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavNoUpdateActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;

public final class NoUpdateClickListener implements View.OnClickListener {
    public final DynamicNavNoUpdateActivity activity;
    public final int clickAction;

    public NoUpdateClickListener(DynamicNavNoUpdateActivity dynamicNavNoUpdateActivity, int i) {
        this.clickAction = i;
        this.activity = dynamicNavNoUpdateActivity;
    }

    @Override
    public final void onClick(View view) {
        DynamicNavNoUpdateActivity activity = this.activity;
        // 0 returns to the dashboard, anything else opens the brand's learn-more page
        switch (this.clickAction) {
            case 0:
                int i = DynamicNavNoUpdateActivity.defaultCode;
                // The no-update screen is not finished, so going back from the dashboard returns
                // to it.
                activity.startActivity(new Intent(activity, DashboardActivity.class));
                return;
            default:
                int i2 = DynamicNavNoUpdateActivity.defaultCode;
                ApplicationData applicationData = activity.applicationData;
                // A true brand flag picks the first link resource; false picks the other.
                if (applicationData.getSelectedVehicle().isToyotaBrand()) {
                    Context applicationContext = activity.getApplicationContext();
                    SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
                    // The address is read through the application context and then opened by
                    // DateFormats.openUrl with this activity.
                    DateFormats.openUrl(activity, applicationContext.getString(R.string.toyota_learn_more_about_dynamic_navigation));
                    return;
                } else {
                    Context applicationContext2 = activity.getApplicationContext();
                    SimpleDateFormat simpleDateFormat2 = DateFormats.dateFormat;
                    DateFormats.openUrl(activity, applicationContext2.getString(R.string.lexus_learn_more_url));
                    return;
                }
        }
    }
}
