/*
 * Binds the maintenance timeline details layout to an AAMaintenanceTimelineViewmodel. The title
 * text is formatted from four LiveData values: timeline items, status message, filter state and
 * detail title. The back button posts to the view model's close event. Each LiveData has its own
 * observer slot and dirty bit, setViewmodel sets 0x10 and invalidateAll sets 0x20, and each of
 * these requests a rebind. executeBindings copies and clears the flags, rereads all four values
 * and rewrites the title whenever any bit is set. It attaches the click listener only on a full
 * invalidation.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentMaintenanceTimelineDetailsBindingImpl extends AaFragmentMaintenanceTimelineDetailsBinding implements ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are views with ids but no expressions. Slots 0 to 2 are the root, the back
        // button and the title text, which the private constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_logo_image, 3);
        sViewsWithIds.put(R.id.list_card_top_divider, 4);
        sViewsWithIds.put(R.id.rv_detail_lines_list, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final ClickListener mCallback1;

    public AaFragmentMaintenanceTimelineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AaFragmentMaintenanceTimelineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.apps.auto.sdk.ui.PagedListView) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside both the 0x3f title mask and the 0x20 click mask, so the
                // first pass formats the title and binds the listener. Later view-model or
                // LiveData changes set only bits 0x1 to 0x10 and never rebind the listener.
                mDirtyFlags = 0x20L;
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
        // Only id 199 is accepted; any other id returns false.
        if (199 == variableId) {
            setViewmodel((AAMaintenanceTimelineViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewmodel(AAMaintenanceTimelineViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 reformats the title on the next pass but does not rebind the click
            // listener. The listener does not need it, because it reads mViewmodel at the moment
            // of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the order of the updateLiveDataRegistration calls in
        // executeBindings: 0 filterState, 1 detailTitle, 2 statusMessage, 3 timelineItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilterState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDetailTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStatusMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTimelineItems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four helpers sets its own slot's bit (0x1, 0x2, 0x4 or 0x8) only for fieldId
     * 0, and returns false for any other field id.
     */
    private boolean onChangeViewmodelFilterState(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFilterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailTitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusMessage(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimelineItems(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTimelineItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so changes made during the update start a
        // new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFilterState = null;
        java.lang.String viewmodelDetailTitleJavaLangObjectNullViewModelDetailTitle = null;
        java.lang.String titleTextString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTimelineItems = null;
        java.lang.String viewmodelFilterStateJavaLangObjectNullViewModelFilterState = null;
        java.lang.String viewmodelStatusMessageJavaLangObjectNullViewModelStatusMessage = null;
        java.lang.Integer viewmodelTimelineItemsJavaLangObjectNullViewModelTimelineItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDetailTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStatusMessage = null;
        com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel viewmodel = mViewmodel;

        // 0x3f tests every bit, so a change to any single LiveData rereads and reregisters all
        // four. With a null view model, each slot is registered with null and every format
        // argument is null.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.filterState
                    viewmodelFilterState = viewmodel.getFilterState();
                    // read viewmodel.detailTitle
                    viewmodelDetailTitle = viewmodel.getDetailTitle();
                    // read viewmodel.statusMessage
                    viewmodelStatusMessage = viewmodel.getStatusMessage();
                    // read viewmodel.timelineItems
                    viewmodelTimelineItems = viewmodel.getTimelineItems();
                }
                // Registration indexes must stay in step with the onFieldChange cases. Otherwise a
                // change to one LiveData would be reported under another's handler.
                updateLiveDataRegistration(0, viewmodelFilterState);
                updateLiveDataRegistration(1, viewmodelDetailTitle);
                updateLiveDataRegistration(2, viewmodelStatusMessage);
                updateLiveDataRegistration(3, viewmodelTimelineItems);

                if (viewmodelFilterState != null) {
                    // read viewmodel.filterState.getValue()
                    viewmodelFilterStateJavaLangObjectNullViewModelFilterState = viewmodelFilterState.getValue();
                }
                if (viewmodelDetailTitle != null) {
                    // read viewmodel.detailTitle.getValue()
                    viewmodelDetailTitleJavaLangObjectNullViewModelDetailTitle = viewmodelDetailTitle.getValue();
                }
                if (viewmodelStatusMessage != null) {
                    // read viewmodel.statusMessage.getValue()
                    viewmodelStatusMessageJavaLangObjectNullViewModelStatusMessage = viewmodelStatusMessage.getValue();
                }
                if (viewmodelTimelineItems != null) {
                    // read viewmodel.timelineItems.getValue()
                    viewmodelTimelineItemsJavaLangObjectNullViewModelTimelineItems = viewmodelTimelineItems.getValue();
                }

                // Arguments are passed in the order timeline items, status message, filter state,
                // detail title, so the format string's placeholders must follow that order. Any
                // missing value, from a null view model or an unset LiveData, is passed through as
                // null.
                titleTextString = this.titleText.getResources().getString(R.string.aa_maintenance_timeline_details_title_format, viewmodelTimelineItemsJavaLangObjectNullViewModelTimelineItems, viewmodelStatusMessageJavaLangObjectNullViewModelStatusMessage, viewmodelFilterStateJavaLangObjectNullViewModelFilterState, viewmodelDetailTitleJavaLangObjectNullViewModelDetailTitle);
        }
        // Only a full invalidation (0x20) binds the back button's click listener.
        if ((dirtyFlags & 0x20L) != 0) {
            com.melneren.ctp.binding.ViewClickBinder.bindClick(this.backButton, mCallback1);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // mViewmodel is copied into a local first, so the null check and the call use the same
        // instance. With no view model the click is ignored. Otherwise setting null on the close
        // event signals it, and the posted value carries nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.getCloseEvent().setValue(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.filterState
        flag 1 (0x2L): viewmodel.detailTitle
        flag 2 (0x4L): viewmodel.statusMessage
        flag 3 (0x8L): viewmodel.timelineItems
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
