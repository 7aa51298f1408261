/*
 * Binds the parking filters screen: the apply button's enabled state, the category list adapter
 * and the view model used by the apply click. Each setter ORs its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask matches. The click listener is attached on full rebinds. A click logs an analytics
 * event and publishes the view model's filter metadata to its appliedFilter LiveData.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingFilterViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class FragmentParkingFiltersBindingImpl extends FragmentParkingFiltersBinding implements ClickHandler {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.appbar, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.toolbar, 4);
    }
    /**
     * The RecyclerView at slot 1 has no field in the base class, so it is kept here to receive the
     * category adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Created before invalidateAll so it already exists when the first pass attaches it to the
     * apply button; its source id is 1.
     */
    public final ClickListener mCallback0;

    public FragmentParkingFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentParkingFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.applyButton.setTag(null);
        this.filtersLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback0 = new ClickListener(this, 1);
        invalidateAll();
    }

    // apply button: logs the analytics event and publishes the selected filters
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // The view model is read at click time: with none set the click does nothing, and a
        // replaced view model takes effect without a rebind.
        ParkingFilterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The event is logged, with an empty parameter array, before the metadata check, so it
            // is recorded even when that check throws.
            AnalyticsEvent event = AnalyticsEvent.PARKING_APPLY_FILTER;
            Pair[] params = new Pair[0];
            viewModel.getAnalyticsLogger().logEvent(event, params);
            MutableLiveData appliedFilter = viewModel.appliedFilter;
            ParkingFilterMetaData filterMetaData = viewModel.filterMetaData;
            // throwUninitializedProperty throws when the view model's late-initialized
            // filterMetaData was never assigned, so appliedFilter keeps its old value.
            if (filterMetaData == null) {
                Intrinsics.throwUninitializedProperty("filterMetaData");
                throw null;
            }
            appliedFilter.setValue(filterMetaData);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, and it also passes the 0x9
                // and 0xa masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 82, 5 and 62 select applyEnabled, categoryAdapter and viewModel; any other id
        // returns false, and a value of the wrong type fails its cast.
        if (82 == variableId) {
            setApplyEnabled((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCategoryAdapter((com.melneren.oneapp.ui.parkopedia.adapter.FilterCategoryAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setApplyEnabled(java.lang.Boolean ApplyEnabled) {
        this.mApplyEnabled = ApplyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public final void setCategoryAdapter(com.melneren.oneapp.ui.parkopedia.adapter.FilterCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so setting the view model writes no
            // view; onCallbackClick picks it up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean applyEnabled = mApplyEnabled;
        com.melneren.oneapp.ui.parkopedia.adapter.FilterCategoryAdapter categoryAdapter = mCategoryAdapter;
        boolean applyEnabledSafeUnbox = false;

        // Example: setApplyEnabled(true) sets 0x1, which passes 0x9 and enables the button but
        // fails 0xa, so the adapter is not rebound.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(applyEnabled)
                applyEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(applyEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.applyButton.setEnabled(applyEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.bindClick(this.applyButton, mCallback0);
        }
        // 0xa covers categoryAdapter (0x2) and full rebind (0x8); the adapter, null included, is
        // handed to bindAdapter as is.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.bindAdapter(this.mboundView1, categoryAdapter);
        }
    }
    // dirty flags: 0x1 applyEnabled, 0x2 categoryAdapter, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
