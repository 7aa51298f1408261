/*
 * Click handler for two navigation controls on the opt-out screen, chosen by the index given at
 * construction. Index 0 opens AboutMibeLorActivity, and every other index closes the opt-out
 * activity.
 */
package app.mibelor;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.ui.mibelor.AboutMibeLorActivity;
import com.melneren.oneapp.ui.mibelor.MibeLorOptOutActivity;

public final class OptOutNavigationClickListener implements View.OnClickListener {
    public final int index;
    public final MibeLorOptOutActivity activity;

    public OptOutNavigationClickListener(MibeLorOptOutActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MibeLorOptOutActivity activity = this.activity;
        // Only 0 is matched explicitly; 1 or any other value, including a negative one, falls to
        // default and calls finish.
        switch (i) {
            case 0:
                int i2 = MibeLorOptOutActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, AboutMibeLorActivity.class));
                break;
            default:
                int i3 = MibeLorOptOutActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
        }
    }
}
