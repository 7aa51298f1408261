/*
 * A navigation event that carries no data of its own, so each constant below is a separate shared
 * instance. Receivers can tell the actions apart only by comparing against these constants by
 * reference.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

/**
 * Final, so no subclass can add state to these constants.
 */
public final class OpenAction extends VehicleSwitcherNavigation {
    public static final OpenAction EDIT_NICKNAME = new OpenAction();
    public static final OpenAction SUBSCRIPTIONS = new OpenAction();
    public static final OpenAction TOGGLE_EXPANDED = new OpenAction();
    public static final OpenAction INFO = new OpenAction();
    public static final OpenAction DETAILS = new OpenAction();
    public static final OpenAction FOOTER = new OpenAction();
    public static final OpenAction GLOVE_BOX = new OpenAction();
    public static final OpenAction LINK = new OpenAction();
}
