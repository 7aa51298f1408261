/*
 * Stateless access-request state, used through the shared INSTANCE object.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * IRFAccessRequested - Access request state
 */
public final class IRFAccessRequested extends IRFState {
    public static final IRFAccessRequested INSTANCE = new IRFAccessRequested();
}
