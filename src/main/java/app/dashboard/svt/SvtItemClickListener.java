package app.dashboard.svt;

import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem;
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleLocatorClickListener;

/**
 * Receives the clicks on the SVT dashboard card (svt.SvtItemClickListener): index 0 is the card's
 * action view, 1 its activate/deactivate button.
 */
public interface SvtItemClickListener extends VehicleLocatorClickListener {
    void onSvtItemClick(CurrentLocationItem item, int index);
}
