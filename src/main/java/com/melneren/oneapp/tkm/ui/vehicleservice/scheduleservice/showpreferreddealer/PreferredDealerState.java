/*
 * Abstract base with no members, extended by EmptyDealerState and PreferredDealerSelected.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer;

public abstract class PreferredDealerState {
}
