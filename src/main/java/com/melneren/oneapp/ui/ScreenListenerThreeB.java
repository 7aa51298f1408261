package com.melneren.oneapp.ui;

/**
 * Adds no members of its own; it only extends dagger.android.AndroidInjector.Factory.
 */
public interface ScreenListenerThreeB extends dagger.android.AndroidInjector.Factory {
}
