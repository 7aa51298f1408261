/*
 * Binds a cost-estimation layout to four inputs: a view model, a service label, a jobs-enabled
 * flag and an adapter for additional jobs. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits were set. The view model's costEstimation
 * LiveData is observed as local field 0, so a new payload sets bit 0x1 through onFieldChange and
 * reaches the same rebind path. Bit 0x40 means a full rebind and is part of every mask, so the
 * first pass after construction fills every bound view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceCostEstimationBindingImpl extends FragmentTkmServiceCostEstimationBinding  {

    /**
     * mapBindings puts each view listed here at the given slot of the bindings array, slots 10 to
     * 16. Slot 0 is the root, and slots 1 to 9 hold the views that carry expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tkm_cost_estimation_services_title, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.tkm_cost_estimation_additional_services_title, 12);
        sViewsWithIds.put(R.id.tkm_cost_estimation_total_title_tv, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.tkm_cost_estimation_note_text, 15);
        sViewsWithIds.put(R.id.btn_ok, 16);
    }

    public FragmentTkmServiceCostEstimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 must exceed the highest slot used, 16 for btn_ok, or that view
        // could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentTkmServiceCostEstimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not in slot order: slot 8 comes
        // first and slot 16 second. If a slot were swapped for one holding another view type, the
        // cast would throw a ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each bound view once mapBindings has placed it, so none of these views
        // keeps a tag after binding.
        this.servicesAddLink.setTag(null);
        this.tkmCostEstimationAdditionJobsAddLink.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tkmCostEstimationPmAdditionalAdditionalJobsRv.setTag(null);
        this.tkmCostEstimationPmAdditionalAdditionalTv.setTag(null);
        this.tkmCostEstimationPmAdditionalPmCostTv.setTag(null);
        this.tkmCostEstimationServiceJobNamesLinksTv.setTag(null);
        this.tkmCostEstimationServiceJobNameTv.setTag(null);
        this.tkmCostEstimationServiceJobNameTv1.setTag(null);
        this.tkmCostEstimationTotalTv.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending single bits are dropped because 0x40
                // already selects every update block.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls made in
        // a row share one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter. A value of the wrong type makes the cast throw a
        // ClassCastException.
        if (149 == variableId) {
            // declared in the layout but not bound to any view
            java.lang.String unusedLabel = (java.lang.String) variable;
        }
        else if (150 == variableId) {
            setServiceLabel((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setJobsEnabled((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdditionJobAdapter((com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostAdditionJobAdapter) variable);
        }
        else if (199 == variableId) {
            setViewModel((com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller learns this layout has no such variable. A
            // known id returns true even when the value is null.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setServiceLabel(@Nullable java.lang.String ServiceLabel) {
        this.mServiceLabel = ServiceLabel;
        synchronized(this) {
            // Bit 0x4 selects only the block that writes the two job-name text views, mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 150 changed. This is separate from the
        // view rebind requested next.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public final void setJobsEnabled(@Nullable java.lang.Boolean JobsEnabled) {
        this.mJobsEnabled = JobsEnabled;
        synchronized(this) {
            // Bit 0x8 selects the unboxing step and the enabled state of the two add links, mask
            // 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public final void setAdditionJobAdapter(@Nullable com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostAdditionJobAdapter AdditionJobAdapter) {
        this.mAdditionJobAdapter = AdditionJobAdapter;
        synchronized(this) {
            // Bit 0x10 selects only the recycler adapter assignment, mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setUnusedLabel() {
        // the variable is never bound, so nothing is stored
    }
    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x61, so the next pass reads costEstimation from the new view
            // model and moves the observer to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, costEstimation, is observed. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCostEstimation((androidx.lifecycle.LiveData<com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCostEstimation(androidx.lifecycle.LiveData<com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload> ViewModelCostEstimation, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 shares mask 0x61 with the view-model bit, so a new payload refreshes
                    // the four cost text views without touching the others.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The snapshot and the reset happen under one lock. A setter that runs during this pass
        // therefore sets fresh bits for another pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives every block below the same set of values, even if a
        // setter runs mid-pass.
        java.lang.String serviceLabel = mServiceLabel;
        java.lang.Boolean jobsEnabled = mJobsEnabled;
        com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostAdditionJobAdapter additionJobAdapter = mAdditionJobAdapter;
        com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxJobsEnabled = false;
        com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload viewModelCostEstimationGetValue = null;
        androidx.lifecycle.LiveData<com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload> viewModelCostEstimation = null;
        java.lang.String jobsJavaLangStringGetTkmServiceCostEstimationPayloadJobsViewModelCostEstimationGetValue = null;
        java.lang.String viewModelCostEstimationGetValueGetTkmServiceCostEstimationPayloadGetFormattedTotalLandroidContentContextJavaLangString = null;
        java.lang.String jobsJavaLangStringGetTkmServiceCostEstimationPayloadGetPmCostDescriptionViewModelCostEstimationGetValue = null;
        java.lang.String pmCostJavaLangStringPmCostDescriptionViewModelCostEstimationGetValue = null;
        com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCost viewModelCostEstimationGetValueGetTkmServiceCostEstimationPayloadGetPmCost = null;

        // Example: setServiceLabel, then setJobsEnabled before a pass, gives flags 0x4|0x8 = 0xC.
        // Then 0xC & 0x48 = 0x8 and 0xC & 0x44 = 0x4, so those blocks run, while 0xC & 0x61 and
        // 0xC & 0x50 are both 0, so the cost texts and adapter are skipped.
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null jobsEnabled into false, so both add links are disabled until
            // a value is set.
            androidxDatabindingViewDataBindingSafeUnboxJobsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(jobsEnabled);
        }
        // Runs when the payload changed, the view model was replaced or a full rebind was
        // requested.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.costEstimation
                    viewModelCostEstimation = viewModel.getCostEstimation();
                }
                // Runs even when viewModelCostEstimation is null. This moves the observer off the
                // previous view model's LiveData or drops it.
                updateLiveDataRegistration(0, viewModelCostEstimation);


                // Each missing link in this chain leaves the later strings null, and those nulls
                // are then passed to setText.
                if (viewModelCostEstimation != null) {
                    // read viewModel.costEstimation.getValue()
                    viewModelCostEstimationGetValue = viewModelCostEstimation.getValue();
                }


                // The formatted total and getPMCost text are both built with the root view's
                // Context.
                if (viewModelCostEstimationGetValue != null) {
                    // read viewModel.costEstimation.getValue().getFormattedTotal(getRoot().getContext())
                    viewModelCostEstimationGetValueGetTkmServiceCostEstimationPayloadGetFormattedTotalLandroidContentContextJavaLangString = viewModelCostEstimationGetValue.getFormattedTotal(getRoot().getContext());
                    // read viewModel.costEstimation.getValue().getPmCost()
                    viewModelCostEstimationGetValueGetTkmServiceCostEstimationPayloadGetPmCost = viewModelCostEstimationGetValue.getPmCost();
                    // read viewModel.costEstimation.getValue().getPMCost(getRoot().getContext())
                    jobsJavaLangStringGetTkmServiceCostEstimationPayloadGetPmCostDescriptionViewModelCostEstimationGetValue = viewModelCostEstimationGetValue.getPMCost(getRoot().getContext());
                    // read viewModel.costEstimation.getValue().getJobs()
                    jobsJavaLangStringGetTkmServiceCostEstimationPayloadJobsViewModelCostEstimationGetValue = viewModelCostEstimationGetValue.getJobs();
                }


                // The description is read only when getPmCost() returned an object; otherwise it
                // stays null.
                if (viewModelCostEstimationGetValueGetTkmServiceCostEstimationPayloadGetPmCost != null) {
                    // read viewModel.costEstimation.getValue().getPmCost().getDescription()
                    pmCostJavaLangStringPmCostDescriptionViewModelCostEstimationGetValue = viewModelCostEstimationGetValueGetTkmServiceCostEstimationPayloadGetPmCost.getDescription();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Both add links always share one enabled state, taken from jobsEnabled.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setViewEnabled(this.servicesAddLink, androidxDatabindingViewDataBindingSafeUnboxJobsEnabled);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setViewEnabled(this.tkmCostEstimationAdditionJobsAddLink, androidxDatabindingViewDataBindingSafeUnboxJobsEnabled);
        }
        // Runs when the adapter was set or a full rebind was requested.
        if ((dirtyFlags & 0x50L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setRecyclerAdapter(this.tkmCostEstimationPmAdditionalAdditionalJobsRv, additionJobAdapter);
        }
        // Uses the same mask as the read block above, so these views get only the values that
        // block just read.
        if ((dirtyFlags & 0x61L) != 0) {

            // This view shows the PM cost's description, while the next one shows the string from
            // getPMCost.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tkmCostEstimationPmAdditionalAdditionalTv, pmCostJavaLangStringPmCostDescriptionViewModelCostEstimationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tkmCostEstimationPmAdditionalPmCostTv, jobsJavaLangStringGetTkmServiceCostEstimationPayloadGetPmCostDescriptionViewModelCostEstimationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tkmCostEstimationServiceJobNamesLinksTv, jobsJavaLangStringGetTkmServiceCostEstimationPayloadJobsViewModelCostEstimationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tkmCostEstimationTotalTv, viewModelCostEstimationGetValueGetTkmServiceCostEstimationPayloadGetFormattedTotalLandroidContentContextJavaLangString);
        }
        // Both job-name views show the same serviceLabel.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tkmCostEstimationServiceJobNameTv, serviceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tkmCostEstimationServiceJobNameTv1, serviceLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.costEstimation
        flag 2 (0x4L): serviceLabel
        flag 3 (0x8L): jobsEnabled
        flag 4 (0x10L): additionJobAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
