/*
 * Abstract binding for the connect-confirm dialog: it exposes the action button and reserves one
 * local field slot, which the Impl fills with the theme LiveData.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogConnectConfirmBinding extends ViewDataBinding {
    public final Button actionButton;

    public DialogConnectConfirmBinding(View _root, Button actionButton2, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton2;
    }
}
