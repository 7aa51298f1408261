package geofence;

import com.melneren.oneapp.ui.GenericView;

/**
 * View contract of the guest driver geofence screen, adding nothing to GenericView.
 */
public interface GeoFenceView extends GenericView {
}
