/*
 * Empty marker interface; all its members come from ActionCallbacks.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation;

import contract.ActionCallbacks;

public interface ServiceEstimateCategoryCallback extends ActionCallbacks {
}
