/*
 * Abstract base binding for the tutorial connect screen; it holds no variables or views and only
 * passes the observed field count to ViewDataBinding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingTutorialConnectBinding extends ViewDataBinding {

    public FragmentSettingTutorialConnectBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
