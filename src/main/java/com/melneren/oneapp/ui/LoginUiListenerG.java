package com.melneren.oneapp.ui;

import dagger.android.AndroidInjector;

/**
 * A marker interface that adds nothing to AndroidInjector.
 */
public interface LoginUiListenerG extends AndroidInjector {
}
