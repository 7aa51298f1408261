package com.melneren.oneapp.ui.newdashboard.viewbinder;

/**
 * Callback type held by {@link SxmViewBinder}.
 */
public interface SxmMarker {
}
