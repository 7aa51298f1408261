// A click listener the shrinker merged under androidx.navigation, built with a list position: the app's
// row clicks and undo actions, told apart by the case number each caller passes (8 the dashboard's
// hide-card undo, 15 a maintenance timeline row).
package androidx.navigation;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardAdapter;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineAdapter;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineDetailActivity;

public final class c_2 implements View.OnClickListener {
    public final int e;
    public final int f;
    public final Object g;

    public c_2(int position, int i, Object obj) {
        this.e = position;
        this.f = i;
        this.g = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.f) {
            case 8: {
                // Undo of a hidden card: the dashboard list gets back the copy the adapter saved before
                // the removal, and the next swipe is processed again.
                DashBoardFragment fragment = (DashBoardFragment) this.g;
                DashboardAdapter adapter = fragment.dashboardAdapter;
                adapter.setItems(adapter.backupItems);
                adapter.notifyItemInserted(this.e);
                adapter.removing = false;
                return;
            }
            case 15: {
                // A timeline row opens the maintenance plan details.
                MaintenanceTimelineAdapter adapter = (MaintenanceTimelineAdapter) this.g;
                adapter.getContext().startActivity(new Intent(adapter.getContext(), MaintenanceTimelineDetailActivity.class));
                return;
            }
            default:
                return;
        }
    }
}
