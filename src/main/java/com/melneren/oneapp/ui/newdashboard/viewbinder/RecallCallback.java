package com.melneren.oneapp.ui.newdashboard.viewbinder;

/**
 * Callback type held by {@link RecallNoticeViewBinder}.
 */
public interface RecallCallback {
}
