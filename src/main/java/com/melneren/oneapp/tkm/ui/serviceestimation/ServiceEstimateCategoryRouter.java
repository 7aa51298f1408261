/*
 * Empty marker interface; all its members come from ScreenRouter.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation;

import contract.ScreenRouter;

public interface ServiceEstimateCategoryRouter extends ScreenRouter {
}
