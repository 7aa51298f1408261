/*
 * Empty interface adding no members to dagger.android.AndroidInjector.
 */
package com.melneren.oneapp.ui;

public interface StateMarkerXd extends dagger.android.AndroidInjector {}
