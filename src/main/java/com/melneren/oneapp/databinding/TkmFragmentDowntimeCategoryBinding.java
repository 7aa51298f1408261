/*
 * Base binding for a downtime category row. It exposes the category icon, text and layout, and it
 * can hold a TkmDownTimeViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.dashboard.downtime.TkmDownTimeViewModel;

public abstract class TkmFragmentDowntimeCategoryBinding extends ViewDataBinding {
    public TkmDownTimeViewModel viewModel;
    public final ImageView categoryIcon;
    public final ConstraintLayout categoryLayout;
    public final TextView categoryText;

    public TkmFragmentDowntimeCategoryBinding(View _root
        , ImageView categoryIcon, TextView categoryText,
                                                 ConstraintLayout constraintLayout, Object _bindingComponent) {
        // Three local field ids are reserved for observed values. The binding component is taken
        // as the last constructor argument and passed first to the base class.
        super(_bindingComponent, _root, 3);
        this.categoryIcon = categoryIcon;
        this.categoryLayout = constraintLayout;
        this.categoryText = categoryText;
    }
}
