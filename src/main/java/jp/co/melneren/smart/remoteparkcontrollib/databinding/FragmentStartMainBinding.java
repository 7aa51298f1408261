/*
 * Declares the start screen's binding surface: the views a subclass fills in, the included header
 * binding and the StartMainViewModel slot. getViewModel reads that slot back after setViewModel
 * stores a model in it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start.StartMainViewModel;

public abstract class FragmentStartMainBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView statusIcon;
    public final android.widget.Button actionButton;
    public final android.widget.ImageView logoImage;
    public final HeaderBinding headerBinding;
    public final android.widget.TextView titleText;
    /**
     * Stays null until setViewModel stores a model.
     */
    public StartMainViewModel mViewModel;

    public FragmentStartMainBinding(Object _bindingComponent, View _root, ImageView statusIcon, Button actionButton, ImageView logoImage, HeaderBinding headerBinding, TextView titleText) {
        // Reserves five observed fields, matching the five slots the implementation handles in
        // onFieldChange.
        super(_bindingComponent, _root, 5);
        this.statusIcon = statusIcon;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.headerBinding = headerBinding;
        // Registers the header as contained by this binding, so the header's rebind requests are
        // routed through this one.
        setContainedBinding(this.headerBinding);
        this.titleText = titleText;
    }
    public abstract void setBaseViewModel();

    /** setBaseViewModel (no argument) under the name the start screen calls after inflating. */
    public void clearState() {
        setBaseViewModel();
    }
    public abstract void setViewModel(StartMainViewModel viewModel);

    public StartMainViewModel getViewModel() {
        return mViewModel;
    }
}
