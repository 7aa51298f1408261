/*
 * Gives typed access to the service-type screen's views, among them its two buttons, the odometer
 * input and the sort-of-work list, and has no binding variables. The static inflate method
 * inflates the layout with the default DataBindingComponent. It returns the concrete binding built
 * for that layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmServiceTypeBinding extends ViewDataBinding {
    /**
     * Matches the 0 passed to super: the binding observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout additionalJobsLayout;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final com.google.android.material.button.MaterialButton requestCallbackButton;
    public final android.widget.EditText odometerEditText;
    public final androidx.recyclerview.widget.RecyclerView sortOfWorkRecyclerView;
    public final android.widget.TextView additionalJobsLabel;

    /**
     * The subclass passes its cast views in this exact order. Two parameters of the same type,
     * such as continueButton and requestCallbackButton, could be swapped without a compile error,
     * so the order must be kept in step on both sides.
     */
    public FragmentTkmServiceTypeBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout additionalJobsLayout
        , com.google.android.material.button.MaterialButton continueButton
        , com.google.android.material.button.MaterialButton requestCallbackButton
        , android.widget.EditText odometerEditText
        , androidx.recyclerview.widget.RecyclerView sortOfWorkRecyclerView
        , android.widget.TextView additionalJobsLabel
    ) {
        super(_bindingComponent, _root, 0);
        this.additionalJobsLayout = additionalJobsLayout;
        this.continueButton = continueButton;
        this.requestCallbackButton = requestCallbackButton;
        this.odometerEditText = odometerEditText;
        this.sortOfWorkRecyclerView = sortOfWorkRecyclerView;
        this.additionalJobsLabel = additionalJobsLabel;
    }

    /**
     * Inflates fragment_tkm_service_type and binds it; the layout id must be fragment_tkm_service_type, or the cast of the binding fails.
     */
    public static FragmentTkmServiceTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so a component installed through
        // setDefaultComponent applies here.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_service_type, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
