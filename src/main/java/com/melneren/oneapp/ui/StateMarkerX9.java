/*
 * Empty interface adding no members to dagger.android.AndroidInjector.
 */
package com.melneren.oneapp.ui;

public interface StateMarkerX9 extends dagger.android.AndroidInjector {}
