/*
 * Declares the view fields and the view-model field shared by the SVT locator binding; the
 * subclass supplies setViewModel and all rebind and click logic.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.tkm.ui.svt.locator.SvtLocatorViewModel;

public abstract class FragmentSvtLocatorBinding extends ViewDataBinding {
    public FragmentSvtLocatorBinding(Object _bindingComponent, View _root
        , MaterialButton firstButton
        , MaterialButton secondButton
        , FloatingActionButton floatingButton1
        , FloatingActionButton floatingButton2
        , FloatingActionButton floatingButton3
        , ImageView startLocationIcon
        , TextView textView11
        , TextView remainingTimeText
        , TextView addressText
        , ConstraintLayout addressDetailsLayout
        , TextView statusText
        , ImageView locationIcon
    ) {
        // 6 is the number of observable slots; the subclass registers its six LiveData events in
        // slots 0 to 5.
        super(_bindingComponent, _root, 6);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.floatingButton1 = floatingButton1;
        this.floatingButton2 = floatingButton2;
        this.floatingButton3 = floatingButton3;
        this.startLocationIcon = startLocationIcon;
        // The view passed as textView11 is exposed under the field name titleText.
        this.titleText = textView11;
        this.remainingTimeText = remainingTimeText;
        this.addressText = addressText;
        this.addressDetailsLayout = addressDetailsLayout;
        this.statusText = statusText;
        this.locationIcon = locationIcon;
    }
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final FloatingActionButton floatingButton1;
    public final FloatingActionButton floatingButton2;
    public final FloatingActionButton floatingButton3;
    public final ImageView startLocationIcon;
    public final TextView remainingTimeText;
    public final ConstraintLayout addressDetailsLayout;
    /**
     * Written by the subclass's setViewModel and read on every rebind and click.
     */
    public SvtLocatorViewModel viewModel;
    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }

    /**
     * The implementation stores the model, marks the view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(SvtLocatorViewModel SvtLocatorViewModel);
    public final TextView titleText;
    public final TextView addressText;
    public final TextView statusText;
    public final ImageView locationIcon;
}
