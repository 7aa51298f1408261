package com.melneren.oneapp.ui;

import callbacks.ActionCallbacks;

/**
 * A marker interface that adds nothing to ActionCallbacks.
 */
public interface LoginEventListenerK extends ActionCallbacks {
}
