/*
 * Click handler for the language/region screen: mode 0 opens the device's language settings, and
 * any other mode closes the activity.
 */
package com.melneren.oneapp.ui.loginauth;

import android.content.Intent;
import android.view.View;

public final class LanguageRegionClickListener implements View.OnClickListener {
    public final int mode;
    public final LanguageRegionActivity activity;

    public LanguageRegionClickListener(LanguageRegionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Intent to open device language settings
                Intent toSettings = new Intent(Intent.ACTION_MAIN);
                // Asks for the settings screen to start in a separate task.
                toSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Addressed by explicit package and class name, so that one settings activity is
                // launched directly rather than through a chooser.
                toSettings.setClassName(
                        "com.android.settings",
                        "com.android.settings.LanguageSettings");
                activity.startActivity(toSettings);
                return;
            default:
                activity.finish();
                return;
        }
    }
}
