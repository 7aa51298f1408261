/*
 * Sealed root of the spec list: SpecHeader, SpecRow and SpecSubtext are its only permitted
 * subclasses.
 */
package com.melneren.oneapp.ui.garage.vehicle.specs;

public abstract sealed class SpecItem permits SpecHeader, SpecRow, SpecSubtext {
}
