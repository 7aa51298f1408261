/*
 * Stateless search-loading state, shared through its single INSTANCE field.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * IRFSearchLoading - Loading search
 */
public final class IRFSearchLoading extends IRFState {
    public static final IRFSearchLoading INSTANCE = new IRFSearchLoading();
}
