package com.melneren.oneapp.tkm.ui.serviceestimation;

import contract.ActionCallbacks;

/**
 * Empty marker interface; all its members come from ActionCallbacks.
 */
public interface ServiceEstimateStatusCallback extends ActionCallbacks {
}
