package app.dashboard.svt;

import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleLocatorClickListener;

/**
 * Declares nothing of its own; implementers supply only what VehicleLocatorClickListener requires.
 */
public interface SvtItemClickListener extends VehicleLocatorClickListener {
}
