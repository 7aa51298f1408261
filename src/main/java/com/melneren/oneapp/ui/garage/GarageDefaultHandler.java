/*
 * Single shared instance of a GarageUpdate subclass that adds no members.
 */
package com.melneren.oneapp.ui.garage;

public final class GarageDefaultHandler extends GarageUpdate {
    public static final GarageDefaultHandler INSTANCE = new GarageDefaultHandler();
}
