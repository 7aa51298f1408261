/*
 * Holds the demo account activation screen's activate button, included bottom-layout binding,
 * image and message text as final fields set once in the constructor. The 1 passed to the
 * superclass gives one observed slot, the same count used by the other class that embeds this
 * bottom-layout binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TkmDemoAccountActivationActivityBinding extends ViewDataBinding {
    // Fields for data binding
    public TkmDemoAccountActivationActivityBinding(Object _bindingComponent, View _root,
                                                      MaterialButton activateButton,
                                                      LayoutDemoBottomBinding layoutDemoBottom,
                                                      ImageView imageView, TextView messageText) {
        // The field count must match the number of change slots the implementation registers.
        super(_bindingComponent, _root, 1);
        this.activateButton = activateButton;
        this.layoutDemoBottom = layoutDemoBottom;
        this.imageView = imageView;
        this.messageText = messageText;
    }
    public final MaterialButton activateButton;
    public final LayoutDemoBottomBinding layoutDemoBottom;
    public final ImageView imageView;
    public final TextView messageText;

}
