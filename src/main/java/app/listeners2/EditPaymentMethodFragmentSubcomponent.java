/*
 * Adds no members; gives the ActionCallbacks contract its own type.
 */
package app.listeners2;

import injection.ActionCallbacks;

public interface EditPaymentMethodFragmentSubcomponent extends ActionCallbacks {}
