/*
 * Abstract binding base for the main activity layout, passing the component, root view and local
 * field count straight to ViewDataBinding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteparkcontrolMainBinding extends ViewDataBinding {
    public ActivityRemoteparkcontrolMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
