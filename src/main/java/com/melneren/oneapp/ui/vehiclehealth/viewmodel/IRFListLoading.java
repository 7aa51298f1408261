/*
 * Stateless list-loading state, shared through its single INSTANCE field.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * IRFListLoading - Loading IRF list
 */
public final class IRFListLoading extends IRFState {
    public static final IRFListLoading INSTANCE = new IRFListLoading();
}
