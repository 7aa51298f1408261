/*
 * An AndroidInjector subtype that declares no members of its own.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import dagger.android.AndroidInjector;

public interface TfsAuthSecondaryViewListener extends AndroidInjector {
}
