package com.melneren.oneapp.tkm.ui.serviceestimation;

import contract.ScreenRouter;

/**
 * Empty marker interface; all its members come from ScreenRouter.
 */
public interface ServiceEstimateSelectionRouter extends ScreenRouter {
}
