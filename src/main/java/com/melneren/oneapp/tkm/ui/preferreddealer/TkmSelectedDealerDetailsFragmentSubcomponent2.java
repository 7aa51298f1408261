/*
 * Declares an injector type extending the raw Dagger Android AndroidInjector, with no members.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer;

public interface TkmSelectedDealerDetailsFragmentSubcomponent2 extends dagger.android.AndroidInjector {}
