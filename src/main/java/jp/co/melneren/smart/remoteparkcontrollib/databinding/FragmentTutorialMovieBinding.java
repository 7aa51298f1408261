/*
 * Base for the movie tutorial binding: it keeps the bound fragment and the layout's button, and
 * passes 0 observed local fields to ViewDataBinding. setFragment is left to the subclass, and
 * getFragment returns whatever was last set, or null.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment;

public abstract class FragmentTutorialMovieBinding extends ViewDataBinding {
    public TutorialMovieFragment mFragment;
    public final Button button;

    public FragmentTutorialMovieBinding(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    public abstract void setFragment(TutorialMovieFragment fragment);

    public TutorialMovieFragment getFragment() {
        return mFragment;
    }
}
