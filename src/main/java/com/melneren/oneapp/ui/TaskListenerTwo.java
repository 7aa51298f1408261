package com.melneren.oneapp.ui;

/**
 * Adds no members of its own; it only extends dagger.android.AndroidInjector.
 */
public interface TaskListenerTwo extends dagger.android.AndroidInjector {
}
