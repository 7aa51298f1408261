/*
 * Declares the typed binding for a list layout with a grant-access button, an info text, a content
 * area, a RecyclerView and an empty-state layout. It also holds one IRFViewModel variable whose
 * abstract setter a subclass implements.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel;

public abstract class FragmentIrfListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton grantAccessButton;

    @NonNull
    public final TextView accessInfoText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView irfList;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored, so the result can be null.
     */
    @Nullable
    public IRFViewModel mViewModel;

    public FragmentIrfListBinding(Object bindingComponent, View root,
                                     MaterialButton grantAccessButton, TextView accessInfoText,
                                     ConstraintLayout contentLayout, RecyclerView irfList,
                                     LinearLayout emptyLayout) {
        // Reserves one observable slot, which the subclass uses for the LiveData it watches.
        super(bindingComponent, root, 1);
        this.grantAccessButton = grantAccessButton;
        this.accessInfoText = accessInfoText;
        this.contentLayout = contentLayout;
        this.irfList = irfList;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable IRFViewModel viewModel);

    public IRFViewModel getViewModel() {
        return mViewModel;
    }
}
