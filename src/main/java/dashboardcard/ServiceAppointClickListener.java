/*
 * Opens appointment details for a service appointment card when it is clicked, through the view
 * holder's click callback. Both type branches make the same call with the clicked view and item,
 * so type does not change the outcome. A null callback makes the click do nothing.
 */
package dashboardcard;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback;
import com.melneren.oneapp.ui.newdashboard.viewholder.ServiceAppointViewHolder;

public final class ServiceAppointClickListener implements View.OnClickListener {
    public final int type;
    public final ServiceAppointViewHolder viewHolder;
    public final ServiceAppointItem item;

    public ServiceAppointClickListener(ServiceAppointViewHolder serviceAppointViewHolder, ServiceAppointItem serviceAppointItem, int type) {
        this.type = type;
        this.viewHolder = serviceAppointViewHolder;
        this.item = serviceAppointItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ServiceAppointViewHolder serviceAppointViewHolder = this.viewHolder;
                int defaultIndex = ServiceAppointViewHolder.DEFAULT_INDEX;
                // The callback is fetched on each click, so a callback set or cleared after this
                // listener was built is honored.
                DashboardItemCallback dashboardItemCallback = serviceAppointViewHolder.getClickListener();
                // A non-null callback must be a DashBoardFragment, or the cast throws
                // ClassCastException.
                if (dashboardItemCallback != null) {
                    ((DashBoardFragment) dashboardItemCallback).openAppointmentDetails(view, this.item);
                    return;
                }
                return;
            }
            default: {
                ServiceAppointViewHolder serviceAppointViewHolder = this.viewHolder;
                int defaultIndex = ServiceAppointViewHolder.DEFAULT_INDEX;
                DashboardItemCallback dashboardItemCallback = serviceAppointViewHolder.getClickListener();
                // This branch is identical to the type 0 branch, including the null check and the
                // cast.
                if (dashboardItemCallback != null) {
                    ((DashBoardFragment) dashboardItemCallback).openAppointmentDetails(view, this.item);
                    return;
                }
                return;
            }
        }
    }
}
