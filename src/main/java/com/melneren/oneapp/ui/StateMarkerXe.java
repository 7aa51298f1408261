/*
 * Empty interface adding no members to dagger.android.AndroidInjector.
 */
package com.melneren.oneapp.ui;

public interface StateMarkerXe extends dagger.android.AndroidInjector {}
