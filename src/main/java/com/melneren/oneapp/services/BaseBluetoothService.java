/*
 * Marker interface that adds no members to dagger.android's AndroidInjector.
 */
package com.melneren.oneapp.services;

import dagger.android.AndroidInjector;

public interface BaseBluetoothService extends AndroidInjector {
}
