/*
 * Holds the views of the registration confirmation screen for a generated data-binding subclass: a
 * submit button, a name input, a photo view, two text views and an included header binding, plus
 * the RegisterConfirmViewModel they show. The subclass implements refreshBindings and
 * setViewModel, and getViewModel returns the model that setViewModel stored.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel;

public abstract class FragmentRegisterConfirmBinding extends ViewDataBinding {

    public final Button submitButton;

    public final EditText nameInput;
    /**
     * Written by setViewModel in the subclass and read once at the start of each binding pass.
     */
    public RegisterConfirmViewModel mViewModel;
    public final ImageView photoView;
    public final HeaderBinding headerBinding;
    public final TextView infoText;
    public final TextView statusText;

    public FragmentRegisterConfirmBinding(Object component, View root_, Button submitButton, EditText nameInput, ImageView photoView, HeaderBinding headerBinding, TextView infoText, TextView statusText) {
        // Eight observed fields, so the subclass uses local ids 0 to 7.
        super(component, root_, 8);
        this.submitButton = submitButton;

        this.nameInput = nameInput;


        this.photoView = photoView;
        this.headerBinding = headerBinding;
        // Links the included header binding to this one as its container.
        setContainedBinding(this.headerBinding);
        this.infoText = infoText;

        this.statusText = statusText;
    }

    public abstract void refreshBindings();    
    public abstract void setViewModel(RegisterConfirmViewModel viewModel);

    public RegisterConfirmViewModel getViewModel() {
        return mViewModel;
    }
}
