/*
 * Loading state of the dealer list, shared through the single LOADING instance. Equality is by
 * identity.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist;

public final class DealerListLoading extends DealerListState {
    public static final DealerListLoading LOADING;

    static {
        LOADING = new DealerListLoading();
    }
}
