/*
 * Declares an empty interface with no methods to implement.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common.adapters;

public interface RepairAdapterCallback {
}
