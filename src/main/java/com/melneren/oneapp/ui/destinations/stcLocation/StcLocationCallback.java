package com.melneren.oneapp.ui.destinations.stcLocation;

/**
 * Declares no methods and places no requirements on implementers.
 */
public interface StcLocationCallback {
}
