package com.melneren.oneapp.ui;

/**
 * Declares no members of its own, so it adds nothing beyond dagger.android.AndroidInjector.Factory.
 */
public interface ActionMarkerWe extends dagger.android.AndroidInjector.Factory {}
