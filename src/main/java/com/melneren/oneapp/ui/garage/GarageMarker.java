/*
 * Empty interface with no members; it only marks implementing types.
 */
package com.melneren.oneapp.ui.garage;

public interface GarageMarker {

}
