/*
 * Marker subtype of Dagger's AndroidInjector.Factory, declaring no members of its own.
 */
package com.melneren.oneapp.ui.ev;

public interface EvClimateAddListener extends dagger.android.AndroidInjector.Factory {
}
