/*
 * Abstract binding for the title-only dialog layout; it forwards the component, root view and
 * local field count to ViewDataBinding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogOnlyTitleBinding extends ViewDataBinding {
    public DialogOnlyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
