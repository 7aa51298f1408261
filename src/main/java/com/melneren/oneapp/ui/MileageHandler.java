package com.melneren.oneapp.ui;

import dagger.android.AndroidInjector;

/**
 * Marker interface adding no members to AndroidInjector; implementers take only that contract.
 */
public interface MileageHandler extends AndroidInjector {
}
