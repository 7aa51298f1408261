package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base class that holds the select button and the job list for the additional jobs layout.
 */
public abstract class FragmentTkmServiceAdditionalJobsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton btnSelect;

    @NonNull
    public final RecyclerView recyclerViewAdditionalJobs;

    static {
        // No observable fields are tracked, so the count is zero.
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentTkmServiceAdditionalJobsBinding(View _root
            , RecyclerView recyclerViewAdditionalJobs
            , MaterialButton btnSelect
            , Object _bindingComponent
    ) {
        // The 0 passed here is the number of observed local fields and must stay equal to
        // LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.btnSelect = btnSelect;
        this.recyclerViewAdditionalJobs = recyclerViewAdditionalJobs;
    }

    /** The back button the additional jobs screen binds to navigate up (looked up by its id in the layout). */
    public android.widget.ImageButton getBackButton() {
        return getRoot().findViewById(in.co.tkm.toyotaconnect.R.id.back_button);
    }

    /** The job list under the name the additional jobs' event handler reads. */
    public RecyclerView getJobsList() {
        return recyclerViewAdditionalJobs;
    }

    /** The select button under the name the additional jobs' checked-change dispatcher reads. */
    public MaterialButton getNextButton() {
        return btnSelect;
    }

    /**
     * Inflates fragment_tkm_service_additional_jobs and binds it; the layout id must be fragment_tkm_service_additional_jobs, or the cast of the binding fails.
     */
    public static FragmentTkmServiceAdditionalJobsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_service_additional_jobs, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
