/*
 * Empty abstract base that the navigation event classes here extend.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

public abstract class VehicleSupportNavigation {
}
