package com.melneren.oneapp.ui.garage

/**
 * The screen a warning light tile reports its click to (WarningLightsAdapter.listener).
 */
interface FragmentAction
