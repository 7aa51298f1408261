/*
 * Abstract binding base for the start-out-plan tutorial layout; it exposes no views and hands the
 * caller's local field count to ViewDataBinding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingTutorialStartOutPlanBinding extends ViewDataBinding {
    public FragmentSettingTutorialStartOutPlanBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
