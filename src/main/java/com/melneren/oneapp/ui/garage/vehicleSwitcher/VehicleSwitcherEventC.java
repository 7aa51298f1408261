/*
 * Declares eight VehicleSwitcherNavigation constants, optionA through optionH. Each is a separate
 * object of the same field-less class, so code cannot tell them apart by type, only by which
 * constant it holds.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class VehicleSwitcherEventC extends VehicleSwitcherNavigation {

    public static final VehicleSwitcherEventC optionA = new VehicleSwitcherEventC();
    public static final VehicleSwitcherEventC optionB = new VehicleSwitcherEventC();
    public static final VehicleSwitcherEventC optionC = new VehicleSwitcherEventC();
    public static final VehicleSwitcherEventC optionD = new VehicleSwitcherEventC();
    public static final VehicleSwitcherEventC optionE = new VehicleSwitcherEventC();
    public static final VehicleSwitcherEventC optionF = new VehicleSwitcherEventC();
    public static final VehicleSwitcherEventC optionG = new VehicleSwitcherEventC();
    public static final VehicleSwitcherEventC optionH = new VehicleSwitcherEventC();

}
