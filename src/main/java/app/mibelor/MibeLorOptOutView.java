package app.mibelor;

import com.melneren.oneapp.ui.GenericView;

/**
 * Marker view type for the opt-out screen; the callbacks cast it back to
 * MibeLorOptOutActivity.
 */
public interface MibeLorOptOutView extends GenericView {
}
