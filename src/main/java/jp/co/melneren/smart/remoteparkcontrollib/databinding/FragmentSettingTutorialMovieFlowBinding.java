/*
 * Abstract base for the tutorial movie-flow binding. It holds the included header binding,
 * registered as contained so it refreshes with this one, and declares one observed field.
 * Subclasses supply a no-argument setFragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingTutorialMovieFlowBinding extends ViewDataBinding {

    public final HeaderBinding header;


    public FragmentSettingTutorialMovieFlowBinding(Object _bindingComponent
        , View _root
        , HeaderBinding header
        ) {
        super(_bindingComponent, _root, 1);
        this.header = header;
        // Registering the header as contained lets this binding's rebinds and pending checks reach
        // it.
        setContainedBinding(this.header);
    }

    public abstract void setFragment();
}
