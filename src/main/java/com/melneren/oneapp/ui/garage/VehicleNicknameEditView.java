package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.GenericView;

/**
 * View contract of the vehicle nickname screen; the update callback casts the presenter's view to
 * it, and only the GenericView members are called.
 */
public interface VehicleNicknameEditView extends GenericView {
}
