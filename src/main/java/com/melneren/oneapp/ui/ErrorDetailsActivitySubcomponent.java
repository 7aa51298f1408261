package com.melneren.oneapp.ui;

import dagger.android.AndroidInjector;

/**
 * Marker interface extending AndroidInjector; it declares no members.
 */
public interface ErrorDetailsActivitySubcomponent extends AndroidInjector {

}
