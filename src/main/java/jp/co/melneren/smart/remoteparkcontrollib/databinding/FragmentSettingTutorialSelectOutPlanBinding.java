/*
 * Abstract binding for the select-out-plan tutorial layout: it exposes two image buttons and four
 * plan images. It holds the fragment whose LiveData the subclass observes and declares setFragment
 * for the subclass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectOutPlanFragment;

public abstract class FragmentSettingTutorialSelectOutPlanBinding extends ViewDataBinding {
    public SettingTutorialSelectOutPlanFragment fragment;
    public final ImageButton endButton;
    public final ImageButton startButton;
    public final ImageView backPlanImage;
    public final ImageView frontPlanImage;
    public final ImageView backSelectedImage;
    public final ImageView frontSelectedImage;

    public FragmentSettingTutorialSelectOutPlanBinding(Object _bindingComponent, View _root,
        ImageButton endButton,ImageButton startButton,ImageView backPlanImage,
        ImageView frontPlanImage,ImageView backSelectedImage,ImageView frontSelectedImage) {
        // Two local field slots, one for each LiveData the subclass registers: the front index
        // alias at 0 and the back index alias at 1.
        super(_bindingComponent, _root, 2);
        this.endButton = endButton;
        this.startButton = startButton;
        this.backPlanImage = backPlanImage;
        this.frontPlanImage = frontPlanImage;
        this.backSelectedImage = backSelectedImage;
        this.frontSelectedImage = frontSelectedImage;
    }

    /**
     * The subclass also reaches this through setVariable id 64.
     */
    public abstract void setFragment(SettingTutorialSelectOutPlanFragment fragment);
}
