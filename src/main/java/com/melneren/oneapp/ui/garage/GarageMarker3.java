/*
 * Empty marker interface in the garage package, declaring no methods.
 */
package com.melneren.oneapp.ui.garage;

public interface GarageMarker3 {
}
