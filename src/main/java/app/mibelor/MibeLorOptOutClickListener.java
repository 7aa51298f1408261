/*
 * Click handler that opens MibeLorOptOutActivity from the MibeLorActivity passed in at
 * construction; that activity serves as both the Intent context and the launcher.
 */
package app.mibelor;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.ui.mibelor.MibeLorActivity;
import com.melneren.oneapp.ui.mibelor.MibeLorOptOutActivity;

public final class MibeLorOptOutClickListener implements View.OnClickListener {
    public final MibeLorActivity activity;

    public MibeLorOptOutClickListener(MibeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MibeLorActivity activity = this.activity;
        activity.startActivity(new Intent(activity, MibeLorOptOutActivity.class));
    }
}
