/*
 * Base type for the indicator layout binding; it holds no typed views or variables and only passes
 * the local field count to ViewDataBinding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndicatorBinding extends ViewDataBinding {

    public IndicatorBinding(Object _bindingComponent, View root, int localFieldCount
    ) {
        super(_bindingComponent, root, localFieldCount);
    }
}
