/*
 * Declares an injector factory type extending the raw AndroidInjector.Factory, with no members.
 */
package com.melneren.oneapp.tkm.ui.insurance;

public interface TkmInsuranceRenewDetailFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {
}
