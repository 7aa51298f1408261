/*
 * Declares the binding for one saved payment option row: six views from the layout and the
 * ItemPaymentOptionViewModel they display. Subclasses implement setViewModel, and getViewModel
 * returns the stored model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.garage.paymentOptions.ItemPaymentOptionViewModel;

public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
    public final ImageView badgeIcon;
    public final ImageView chevronIcon;
    public final ImageView leftIcon;
    public final ConstraintLayout rootLayout;
    public ItemPaymentOptionViewModel mViewModel;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemPaymentOptionBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout2, TextView titleView2, TextView subtitleView2, ImageView leftIcon2, ImageView badgeIcon2, ImageView chevronIcon2) {
        // One local field is reserved so a subclass can observe a LiveData from the view model and
        // rebind when it changes.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.leftIcon = leftIcon2;
        this.badgeIcon = badgeIcon2;
        this.chevronIcon = chevronIcon2;
    }

    public abstract void setViewModel(ItemPaymentOptionViewModel itemPaymentOptionViewModel);

    @androidx.annotation.Nullable
    public ItemPaymentOptionViewModel getViewModel() {
        return mViewModel;
    }
}
