package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverGeoFenceActivity;

/**
 * The guest driver geofence screen's bound clicks: ids 4 to 6 are the map float menu items, every
 * other id goes to onViewClick.
 */
public final class MenuItemClickListener extends DebouncingOnClickListener {
    public final int clickId;
    public final TkmGuestDriverGeoFenceActivity activity;

    public MenuItemClickListener(TkmGuestDriverGeoFenceActivity activity, int id) {
        this.clickId = id;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        switch (clickId) {
            case 4:
            case 5:
            case 6:
                activity.onMapFloatMenuItemClick(v);
                break;
            default:
                activity.onViewClick(v);
                break;
        }
    }
}
