/*
 * Click handler that launches AboutMibeLorActivity from the MibeLorActivity it was built with.
 * That activity serves as both the Intent's context and the caller of startActivity.
 */
package app.mibelor;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.ui.mibelor.AboutMibeLorActivity;
import com.melneren.oneapp.ui.mibelor.MibeLorActivity;

public final class AboutMibeLorClickListener implements View.OnClickListener {
    public final MibeLorActivity activity;

    public AboutMibeLorClickListener(MibeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MibeLorActivity activity = this.activity;
        activity.startActivity(new Intent(activity, AboutMibeLorActivity.class));
    }
}
