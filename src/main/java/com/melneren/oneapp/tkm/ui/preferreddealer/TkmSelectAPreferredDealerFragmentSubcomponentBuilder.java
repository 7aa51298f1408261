/*
 * Declares an injector factory type extending the raw AndroidInjector.Factory, with no members.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer;

public interface TkmSelectAPreferredDealerFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
