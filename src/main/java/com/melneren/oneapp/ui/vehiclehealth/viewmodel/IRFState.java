package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * IRFState - Base class for IRF states
 */
public abstract class IRFState {
}
