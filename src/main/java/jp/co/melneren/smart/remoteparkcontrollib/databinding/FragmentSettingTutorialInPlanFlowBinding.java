/*
 * Abstract base for the in-plan tutorial flow binding. It holds the fragment variable, an image
 * view and the included header. It declares two observed fields, the fragment's current-page
 * LiveData and the header. The header is registered as contained so it refreshes with this
 * binding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialInPlanFlowFragment;

public abstract class FragmentSettingTutorialInPlanFlowBinding extends ViewDataBinding {

    public SettingTutorialInPlanFlowFragment mFragment;

    public final ImageView imageView;
    public final HeaderBinding header;


    public FragmentSettingTutorialInPlanFlowBinding(Object _bindingComponent
        , View _root
        , ImageView imageView
        , HeaderBinding header
        ) {
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.header = header;
        setContainedBinding(this.header);
    }

    public abstract void setFragment(SettingTutorialInPlanFlowFragment Fragment);

}
