/*
 * Abstract binding holding a rating row's ConstraintLayout and rating TextView, which the
 * constructor stores as given; it passes a local field count of 0, so no observables are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedbbackRatingBinding extends ViewDataBinding {

    public ItemFeedbbackRatingBinding(Object bindingComponent, View rootView, ConstraintLayout ratingLayout, TextView ratingTv) {
        super(bindingComponent, rootView, 0);
        this.ratingLayout = ratingLayout;
        this.ratingTv = ratingTv;
    }

    public final ConstraintLayout ratingLayout;

    public final TextView ratingTv;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

}
