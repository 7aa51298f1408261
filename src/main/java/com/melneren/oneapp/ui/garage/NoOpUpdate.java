/*
 * Shared GarageUpdate that carries no data; use the single INSTANCE.
 */
package com.melneren.oneapp.ui.garage;

public final class NoOpUpdate extends GarageUpdate {

    public static final NoOpUpdate INSTANCE = new NoOpUpdate();
}
