/*
 * Marks a Dagger AndroidInjector type, declaring no members of its own.
 */
package cyravo.ui;

import dagger.android.AndroidInjector;

public interface CyraVoFragmentSubcomponent extends AndroidInjector {
}
