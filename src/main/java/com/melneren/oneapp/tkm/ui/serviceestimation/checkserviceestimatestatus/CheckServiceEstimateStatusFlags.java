/*
 * Holds one static selector, created once with 26 and 0. CheckServiceEstimateStatusObserver
 * switches on its type to choose a navigation action.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus;

import com.melneren.oneapp.tkm.ui.serviceestimation.AdditionalJobsSelector;

public abstract class CheckServiceEstimateStatusFlags {
    public static final AdditionalJobsSelector selector = new AdditionalJobsSelector(26, 0);
}
