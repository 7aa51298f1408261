/*
 * Declares the binding that maps a TkmVhrFragment subcomponent factory to an ActionCallbacks
 * entry, along with the subcomponent and factory interfaces. The private constructor blocks
 * instantiation from outside.
 */
package com.melneren.oneapp.tkm.ui.vhr;

import dagger.android.AndroidInjector;
import injector.ActionCallbacks;

public abstract class TkmVhrModule_BindTkmVhrFragment {
    private TkmVhrModule_BindTkmVhrFragment() {}

    public abstract ActionCallbacks bindAndroidInjectorFactory(TkmVhrFragmentSubcomponent.Factory factory);

    public interface TkmVhrFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object target);

        public interface Factory extends ActionCallbacks {
            @Override
            AndroidInjector create(Object target);
        }
    }

}
