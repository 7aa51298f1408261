package com.melneren.oneapp.ui.newdashboard.viewbinder;

/**
 * Listener for a message item
 */
public interface TfsMessageListener {
}
