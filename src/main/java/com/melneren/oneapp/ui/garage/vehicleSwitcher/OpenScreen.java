/*
 * A navigation event naming a screen to open, with no fields of its own. Each constant is a
 * distinct shared instance, so receivers compare against the constants by reference.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

/**
 * Final, so no subclass can give these constants any data.
 */
public final class OpenScreen extends VehicleSwitcherNavigation {
    public static final OpenScreen CTS = new OpenScreen();
    public static final OpenScreen NICKNAME = new OpenScreen();
    public static final OpenScreen SUBSCRIPTIONS = new OpenScreen();
    public static final OpenScreen REMOTE_DRIVER = new OpenScreen();
    public static final OpenScreen REMOVE_VEHICLE = new OpenScreen();
    public static final OpenScreen SERVICE_HISTORY = new OpenScreen();
    public static final OpenScreen MAINTENANCE_TIMELINE = new OpenScreen();
    public static final OpenScreen DYNAMIC_NAVI_MAP = new OpenScreen();
}
