/*
 * Abstract tutorial-confirm binding base with no view fields; it passes the caller's observed
 * field count straight to ViewDataBinding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

public abstract class FragmentTutorialConfirmBinding extends androidx.databinding.ViewDataBinding {
    public FragmentTutorialConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
