/*
 * Declares no members of its own and only extends InjectorFactory.
 */
package com.melneren.oneapp.tkm.ui.garage.preferreddealer;

import injection.InjectorFactory;

public interface PreferredDealerController extends InjectorFactory {

}
