/*
 * Base binding for the additional-jobs layout. It holds references to the layout's recycler view
 * and select button, and its static inflate method creates the concrete binding through the
 * default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmServiceEstimateAdditionalJobsBinding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Takes the root first and the binding component last, which is the reverse of
     * ViewDataBinding's own order.
     */
    public FragmentTkmServiceEstimateAdditionalJobsBinding(View _root
        , androidx.recyclerview.widget.RecyclerView additionalJobsRecyclerView, com.google.android.material.button.MaterialButton selectButton
        , Object _bindingComponent) {
        // Passes zero observed fields, since this layout tracks no LiveData or observable values.
        super(_bindingComponent, _root, 0);
        this.additionalJobsRecyclerView = additionalJobsRecyclerView;
        this.selectButton = selectButton;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView additionalJobsRecyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton selectButton;

    /**
     * Inflates fragment_tkm_service_estimate_additional_jobs and binds it; the layout id must be fragment_tkm_service_estimate_additional_jobs, or the cast of the binding fails.
     */
    public static FragmentTkmServiceEstimateAdditionalJobsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_service_estimate_additional_jobs, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
