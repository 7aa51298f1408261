/*
 * Base binding for the check-status layout. It holds six views: an add-more link, an
 * additional-jobs list, an OK button, and text views for the service pitch, service cost and total
 * cost. Its static inflate method creates the concrete binding through the default binding
 * component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmServiceEstimateCheckStatusBinding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Takes the component first, then the root, then the views in the same order as the fields,
     * which is alphabetical by name.
     */
    public FragmentTkmServiceEstimateCheckStatusBinding(Object _bindingComponent, View _root
        , android.widget.TextView addMoreJobs, androidx.recyclerview.widget.RecyclerView additionalJobsRecyclerView
        , com.google.android.material.button.MaterialButton btnOkLabel, android.widget.TextView serviceCost
        , android.widget.TextView servicePitch, android.widget.TextView totalServiceCost
        ) {
        // Zero observed fields, since this layout has no LiveData or observable inputs.
        super(_bindingComponent, _root, 0);
        this.addMoreJobs = addMoreJobs;
        this.additionalJobsRecyclerView = additionalJobsRecyclerView;
        this.btnOkLabel = btnOkLabel;
        this.serviceCost = serviceCost;
        this.servicePitch = servicePitch;
        this.totalServiceCost = totalServiceCost;
    }
    @NonNull
    public final android.widget.TextView addMoreJobs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView additionalJobsRecyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOkLabel;
    @NonNull
    public final android.widget.TextView serviceCost;
    @NonNull
    public final android.widget.TextView servicePitch;
    @NonNull
    public final android.widget.TextView totalServiceCost;

    /**
     * Inflates fragment_tkm_service_estimate_check_status and binds it; the layout id must be fragment_tkm_service_estimate_check_status, or the cast of the binding fails.
     */
    public static FragmentTkmServiceEstimateCheckStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so any app-wide binding component applies to the inflated
        // layout.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_service_estimate_check_status, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
