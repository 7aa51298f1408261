/*
 * Holds the timeout dialog's negative button for its binding implementation and reserves one
 * observed-field slot with the binding superclass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTimeoutBinding extends ViewDataBinding {
    public final Button negativeButton;

    public DialogTimeoutBinding(View _root, Button negativeButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.negativeButton = negativeButton;
    }
}
