/*
 * Abstract binding for the tutorial operate layout that exposes its one ImageView and reserves a
 * single observable local field slot for the subclass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingTutorialOperateBinding extends ViewDataBinding {
    public final ImageView image;

    public FragmentSettingTutorialOperateBinding(Object _bindingComponent, View _root, ImageView image) {
        super(_bindingComponent, _root, 1);
        this.image = image;
    }
}
