/*
 * Abstract binding for the select-in-plan tutorial layout: it exposes one ImageView, reserves a
 * single observable local field and leaves setHandler to the generated subclass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingTutorialSelectInPlanBinding extends ViewDataBinding {
    public final ImageView image;

    public FragmentSettingTutorialSelectInPlanBinding(Object _bindingComponent, View _root, ImageView image) {
        super(_bindingComponent, _root, 1);
        this.image = image;
    }

    public abstract void setHandler();

    /** setHandler under the name the tutorial screen calls after inflating. */
    public void refreshBindings() {
        setHandler();
    }
}
