/*
 * Declares the first tutorial flow's binding base: the back button, check box, image and text
 * views that a subclass supplies, plus the fragment slot that is set through setFragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment;

public abstract class FragmentTutorialFirstFlowBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button backButton;
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageView image;
    public final android.widget.TextView text;
    /**
     * Null until a fragment is stored.
     */
    public TutorialFirstFlowFragment mFragment;

    public FragmentTutorialFirstFlowBinding(Object _bindingComponent, View _root, Button backButton, CheckBox checkBox, ImageView image, TextView text) {
        // Reserves three observed fields for the subclass.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.checkBox = checkBox;
        this.image = image;
        this.text = text;
    }
    public abstract void setFragment(TutorialFirstFlowFragment fragment);
}
