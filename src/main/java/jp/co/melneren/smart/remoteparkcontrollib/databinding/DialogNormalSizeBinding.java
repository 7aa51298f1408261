/*
 * Abstract binding for the normal-size dialog, exposing its action button and reserving one local
 * field slot that the Impl uses for the theme LiveData.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogNormalSizeBinding extends ViewDataBinding {
    public final Button actionButton;

    public DialogNormalSizeBinding(Object _bindingComponent, View _root, Button actionButton2) {
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton2;
    }
}
