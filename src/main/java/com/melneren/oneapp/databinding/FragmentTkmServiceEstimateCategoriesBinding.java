package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

/**
 * Holds the service estimate's category pickers under the short names the category screen uses:
 * the city (d, picker always enabled), fuel type (e, picker f), model (g, picker h) and service
 * period (i, picker j) texts, the estimate action (b, label a) and the check button (c). The fuel
 * and period texts are also read as fuelTypeField and additionalJobsField.
 */
public abstract class FragmentTkmServiceEstimateCategoriesBinding extends ViewDataBinding {
    public final TextView a;
    public final ConstraintLayout b;
    public final MaterialButton c;
    public final TextView d;
    public final TextView e;
    public final ConstraintLayout f;
    public final TextView g;
    public final ConstraintLayout h;
    public final TextView i;
    public final ConstraintLayout j;
    public final TextView fuelTypeField;
    public final TextView additionalJobsField;

    public FragmentTkmServiceEstimateCategoriesBinding(Object _bindingComponent, View _root, TextView a,
            ConstraintLayout b, MaterialButton c, TextView d, TextView e, ConstraintLayout f, TextView g,
            ConstraintLayout h, TextView i, ConstraintLayout j) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.fuelTypeField = e;
        this.additionalJobsField = i;
    }

    @NonNull
    public static FragmentTkmServiceEstimateCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkm_service_estimate_categories, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
