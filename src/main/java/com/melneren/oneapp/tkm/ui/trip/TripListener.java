/*
 * Marker interface that extends the raw AndroidInjector type and adds no members.
 */
package com.melneren.oneapp.tkm.ui.trip;

public interface TripListener extends dagger.android.AndroidInjector {
}
