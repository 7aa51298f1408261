/*
 * A state subtype with no data, shared through INSTANCE. It does not override equals, so only that
 * instance matches itself.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer;

public final class EmptyDealerState extends PreferredDealerState {
    public static final EmptyDealerState INSTANCE = new EmptyDealerState();
}
