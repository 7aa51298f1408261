/*
 * Declares the check screen's binding: it keeps the message text view and the CheckViewModel that
 * setViewModel stores, and registers no observed fields with the binding superclass (count 0).
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check.CheckViewModel;

public abstract class FragmentCheckBinding extends ViewDataBinding {
    public final TextView messageText;
    public CheckViewModel mViewModel;

    public FragmentCheckBinding(Object _bindingComponent, View _root, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }

    public abstract void setViewModel(CheckViewModel viewModel);
}
