/*
 * Common base for remove-vehicle events such as RemoveVehicleDone; it declares no members.
 */
package com.melneren.oneapp.ui.garage.unlink;

public abstract class RemoveVehicleEvent {}
