/*
 * Holds one static selector, created once with 22 and 0, which ServiceEstimateCategoryObserver
 * reads.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation;

import com.melneren.oneapp.tkm.ui.serviceestimation.AdditionalJobsSelector;

public abstract class ServiceEstimateFlags {
    public static final AdditionalJobsSelector selector = new AdditionalJobsSelector(22, 0);
}
