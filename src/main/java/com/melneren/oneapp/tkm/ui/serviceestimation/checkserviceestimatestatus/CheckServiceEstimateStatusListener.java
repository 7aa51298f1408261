package com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus;

/**
 * Declares no methods, so a class that implements it owes nothing to it.
 */
public interface CheckServiceEstimateStatusListener {
}
