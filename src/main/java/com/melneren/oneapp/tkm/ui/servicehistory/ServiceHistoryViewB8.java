package com.melneren.oneapp.tkm.ui.servicehistory;

import contract.ScreenContract;

/**
 * Adds no members of its own; it only extends ScreenContract.
 */
public interface ServiceHistoryViewB8 extends ScreenContract {}
