/*
 * Abstract base for the tutorial movie screen binding. It holds the fragment variable and the
 * button, and declares no observed fields.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment;

public abstract class FragmentSettingTutorialMovieBinding extends ViewDataBinding {

    public SettingTutorialMovieFragment mFragment;

    public final Button button;


    public FragmentSettingTutorialMovieBinding(Object _bindingComponent
        , View _root
        , Button button
        ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    public abstract void setFragment(SettingTutorialMovieFragment Fragment);

}
