package com.melneren.oneapp.tkm.ui.servicehistory.details;

public abstract class DetailsNavActions {
    /**
     * A shared default action, built once from the constants 1 and 0.
     */
    public static final ServiceHistoryDetailsIntentFactory DEFAULT_ACTION = new ServiceHistoryDetailsIntentFactory(1, 0);
}
