package com.melneren.oneapp.tkm.ui.servicehistory;

import contract.ActionCallbacks;

/**
 * Adds no members of its own; it only extends ActionCallbacks.
 */
public interface ServiceHistoryViewA5 extends ActionCallbacks {}
