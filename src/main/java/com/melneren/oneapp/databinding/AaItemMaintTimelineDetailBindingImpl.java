/*
 * Binds one maintenance-timeline detail row: the item's description goes into a text view, its
 * isFirst flag drives the visibility of the method-details group, and a row click posts to the
 * screen's find-dealer event. setViewModel and the LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and reapplies only the views whose
 * inputs changed. Bit 0x1 marks a description change, 0x2 an isFirst change, 0x4 a new view model,
 * and 0x8 a full refresh, which is also the only bit that attaches the click listener.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;
import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineDetailAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaItemMaintTimelineDetailBindingImpl extends AaItemMaintTimelineDetailBinding implements ClickHandler {

    /**
     * Maps layout view ids to slots 4 to 10 of the bindings array filled by mapBindings, after the
     * four slots the constructor casts, so these views are located but not bound to data here.
     */
    public static final SparseIntArray mViewsWithIds;

    /**
     * Click callback with id 1 that routes to onClick; it is created once and attached to
     * rootLayout only on a full refresh.
     */
    public final ClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, which
     * still selects every block in executeBindings because each mask includes 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.arrow_icon, 8);
        mViewsWithIds.put(R.id.content_end_guideline, 5);
        mViewsWithIds.put(R.id.content_start_guideline, 4);
        mViewsWithIds.put(R.id.divider, 9);
        mViewsWithIds.put(R.id.header, 10);
        mViewsWithIds.put(butterknife.R.id.icon, 6);
        mViewsWithIds.put(butterknife.R.id.title, 7);
    }

    public AaItemMaintTimelineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the view indexes 0 through 10 used by this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, mViewsWithIds));
    }

    private AaItemMaintTimelineDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
        , (TextView) bindings[3]
        , (Group) bindings[1]
        , (ConstraintLayout) bindings[2]
        );
        this.description.setTag(null);
        this.methodDetails.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 1);
        // Queues the first full pass; no view-model data reaches the views until that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reruns every block, since each update
                // mask contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a LiveData change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (199 == variableId) {
            setViewModel((AAMaintenanceTimelineDetailAdapter.MaintenanceTimelineDetailItemViewModel) variable);
        }
        else {
            // Ids other than 199 return false, so the caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AAMaintenanceTimelineDetailAdapter.MaintenanceTimelineDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both the description and isFirst blocks, since both read from the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 is the description
        // LiveData and 1 is isFirst; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirst((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(MutableLiveData<Boolean> ViewModelIsFirst, int fieldId) {
        // Follows the same rule as the description handler, but sets bit 0x2, so only the
        // method-details visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescriptionGetValue = null;
        AAMaintenanceTimelineDetailAdapter.MaintenanceTimelineDetailItemViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsFirst = null;
        MutableLiveData<String> viewModelDescription = null;
        Boolean viewModelIsFirstGetValue = null;
        boolean viewModelIsFirstBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a description change, a new model or a full refresh. For example,
            // flags 0x2 (only isFirst changed) give 0x2 & 0xd = 0, so the description is neither
            // re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Registering null when there is no view model drops the observer on the
                    // previous item's LiveData, so that item can no longer mark this row dirty.
                    updateLiveDataRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirst
                        viewModelIsFirst = viewModel.isFirst();
                    }
                    updateLiveDataRegistration(1, viewModelIsFirst);


                    // A missing LiveData or a null value unboxes to false in the step below.
                    if (viewModelIsFirst != null) {
                        // read viewModel.isFirst.getValue()
                        viewModelIsFirstGetValue = viewModelIsFirst.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirst.getValue())
                    viewModelIsFirstBoolean = ViewDataBinding.safeUnbox(viewModelIsFirstGetValue);
            }
        }
        // Views are written only after all reads, using the same masks, so each view changes only
        // when its inputs were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisible(this.methodDetails, viewModelIsFirstBoolean);
        }
        // Later view-model swaps keep this one listener, because it reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.setOnClickListener(this.rootLayout, this.mCallback3);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickListener.findDealerEvent
        MutableLiveData<?> viewModelClickListenerFindDealerEvent = null;
        // viewModel.clickListener
        AAMaintenanceTimelineViewmodel viewModelClickListener = null;
        // viewModel
        AAMaintenanceTimelineDetailAdapter.MaintenanceTimelineDetailItemViewModel viewModel = mViewModel;



        // With no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click listener is cast to the timeline screen's view model; another type here
            // fails the cast.
            viewModelClickListener = (AAMaintenanceTimelineViewmodel) viewModel.getClickListener();
            if (viewModelClickListener != null) {
                // read viewModel.clickListener.findDealerEvent
                viewModelClickListenerFindDealerEvent = viewModelClickListener.getFindDealerEvent();
            }




            // read viewModel.clickListener.findDealerEvent.setValue(null)
            viewModelClickListenerFindDealerEvent.setValue(null);
        }
    }
}
