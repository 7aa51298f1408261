package com.melneren.oneapp.tkm.ui.serviceestimation;

import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser;

/**
 * Holds the selector read by ServiceEstimateCategoryObserver to choose a navigation action.
 */
public abstract class ServiceEstimateFlags {
    /**
     * Built with 22 and 0. The category observer branches on this selector's type.
     */
    public static final NavArgsParser selector = new NavArgsParser(22, 0);
}
