/*
 * Declares the views and the view-model field that a connect-select layout binding exposes, and
 * leaves setViewModel to a subclass. The constructor receives views that have already been
 * located. It reserves five local observable slots in ViewDataBinding and registers the header
 * include as a contained binding so that it is handled along with this one.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentConnectSelectBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public final jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView carousel;

    public final jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding header;

    public final android.widget.Button button;

    public final android.widget.TextView caption;

    /**
     * Public and mutable. The subclass's setViewModel writes it, and the field is read again at
     * each rebind.
     */
    public jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel viewModel;

    public FragmentConnectSelectBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView carousel
        , jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding header
        , android.widget.Button button
        , android.widget.TextView caption
    ) {
        super(_bindingComponent, _root, 5);
        this.layout = layout;
        this.carousel = carousel;
        this.header = header;
        setContainedBinding(this.header);
        this.button = button;
        this.caption = caption;
    }
    public abstract void setViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel viewModel);
}
