/*
 * Extends ActionCallbacks without adding any members, serving as a distinct type.
 */
package cyravo.ui;

import injection.ActionCallbacks;

public interface TkmCyraVoFragmentSubcomponentBuilder extends ActionCallbacks {
}
