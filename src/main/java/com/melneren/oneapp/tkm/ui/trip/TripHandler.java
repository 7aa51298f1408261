/*
 * Marker interface that extends the raw AndroidInjector type and adds no members.
 */
package com.melneren.oneapp.tkm.ui.trip;

public interface TripHandler extends dagger.android.AndroidInjector {
}
