package com.melneren.oneapp.adapter;

/**
 * Marker interface with no methods.
 */
public interface RepairServiceCallback {
}
