/*
 * Base for the operate tutorial binding: it exposes the operate button and tells ViewDataBinding
 * to track one local field, which the subclass uses for the theme LiveData at id 0.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTutorialOperateBinding extends ViewDataBinding {
    public final ImageView operateButton;

    public FragmentTutorialOperateBinding(Object _bindingComponent, View _root
        , ImageView operateButton) {
        super(_bindingComponent, _root, 1);
        this.operateButton = operateButton;
    }
}
