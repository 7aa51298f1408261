/*
 * Interface declaring no members; implementors gain only the type itself.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

public interface VehicleSupportSelectable {
}
