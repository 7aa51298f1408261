package com.melneren.oneapp.ui.newdashboard.viewbinder;

/**
 * Callback type held by {@link EvClimateViewBinder}.
 */
public interface EvClimateMarker {
}
