/*
 * Binds the Android Auto schedule-maintenance layout to an AAScheduleMaintenanceViewmodel,
 * including an included numeric-entry layout held as mboundView8. Four LiveData values drive the
 * views. dealerAvailable enables the title and sets the visibility of the numeric entry and the
 * hint. maxAppointmentsReached sets the appointments button and the max-appointments text.
 * dealerName fills the call prompt, and dealerUnavailable sets the visibility of the call prompt
 * and call button. executeBindings tests one mask per feature so that only the affected views are
 * rewritten. It then hands the timeline controller to the included binding and runs that binding's
 * pass. Three click callbacks route the back, appointments and call buttons to the view model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentScheduleMaintenanceBindingImpl extends AaFragmentScheduleMaintenanceBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout 0, the root, includes aa_numeric_entry_layout, and its binding lands in slot 8 of
        // the 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"aa_numeric_entry_layout"},
            new int[] {8},
            new int[] {R.layout.aa_numeric_entry_layout});
        // Slots 9 to 12 are views with ids but no expressions. Slots 1 to 7 are views with
        // expressions, cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.brand_logo_image, 11);
        sViewsWithIds.put(R.id.list_card_top_divider, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.melneren.oneapp.databinding.AaNumericEntryLayoutBinding mboundView8;
    // listeners
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public AaFragmentScheduleMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indexes 0 to 12: the root, seven bound views, the include and four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AaFragmentScheduleMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes passed here are not ascending. Each view keeps the slot it was given in
        // the layout, and the arguments follow the superclass parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        this.callPromptText.setTag(null);
        this.callButton.setTag(null);
        this.appointmentsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.melneren.oneapp.databinding.AaNumericEntryLayoutBinding) bindings[8];
        // Registers the included binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it
        // explicitly.
        setContainedBinding(this.mboundView8);
        this.entryHintText.setTag(null);
        this.maxAppointmentsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings, so a full invalidation rewrites
                // all views and reattaches the listeners. The included binding is invalidated too,
                // so both layouts redraw.
                mDirtyFlags = 0x20L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because it only runs as part of this
        // binding's executeBindings.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewmodel((AAScheduleMaintenanceViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewmodel(AAScheduleMaintenanceViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every per-feature mask (0x31, 0x32, 0x34, 0x30, 0x38), so swapping
            // the view model rereads all four LiveData and the timeline controller. It is not in
            // the 0x20 click mask, so listeners are not rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included layout's LiveData observers to the same lifecycle
        // as this binding's.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 dealerAvailable, 1
        // maxAppointmentsReached, 2 dealerName, 3 dealerUnavailable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDealerAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMaxAppointmentsReached((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDealerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDealerUnavailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these helpers sets its own slot's bit (0x1, 0x2, 0x4 or 0x8) only for fieldId 0. Any
     * other field id returns false and no rebind is requested.
     */
    private boolean onChangeViewmodelDealerAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDealerAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxAppointmentsReached(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMaxAppointmentsReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDealerName(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDealerUnavailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDealerUnavailable, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelDealerAvailableJavaLangObjectNullViewModelDealerAvailable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDealerAvailable = null;
        com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewmodel = mViewmodel;
        boolean viewmodelMaxAppointmentsReachedJavaLangObjectNullViewModelMaxAppointmentsReached = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelMaxAppointmentsReached = null;
        com.melneren.oneapp.androidauto.maintenancetimeline.MileageEntryHost timelineController = null;
        java.lang.String viewmodelDealerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDealerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDealerUnavailable = null;
        java.lang.String callPromptTextString = null;
        boolean viewmodelDealerUnavailableJavaLangObjectNullViewModelDealerUnavailable = false;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is dealerAvailable's bit plus the view-model and full bits. For example, if
                // only dealerName changed (0x4), then 0x4 & 0x31 = 0, so this block is skipped and
                // its registration and views stay as they were.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.dealerAvailable
                            viewmodelDealerAvailable = viewmodel.getDealerAvailable();
                        }
                        updateLiveDataRegistration(0, viewmodelDealerAvailable);

                        if (viewmodelDealerAvailable != null) {
                            // read viewmodel.dealerAvailable.getValue()
                            viewmodelDealerAvailableJavaLangObjectNullViewModelDealerAvailable = ViewDataBinding.safeUnbox(viewmodelDealerAvailable.getValue());
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.maxAppointmentsReached
                            viewmodelMaxAppointmentsReached = viewmodel.getMaxAppointmentsReached();
                        }
                        updateLiveDataRegistration(1, viewmodelMaxAppointmentsReached);

                        if (viewmodelMaxAppointmentsReached != null) {
                            // read viewmodel.maxAppointmentsReached.getValue()
                            viewmodelMaxAppointmentsReachedJavaLangObjectNullViewModelMaxAppointmentsReached = ViewDataBinding.safeUnbox(viewmodelMaxAppointmentsReached.getValue());
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.dealerName
                            viewmodelDealerName = viewmodel.getDealerName();
                        }
                        updateLiveDataRegistration(2, viewmodelDealerName);

                        if (viewmodelDealerName != null) {
                            // read viewmodel.dealerName.getValue()
                            viewmodelDealerNameGetValue = viewmodelDealerName.getValue();
                        }

                        // The call prompt is formatted with the dealer name. When the view model
                        // or its value is missing, null is passed as the argument.
                        callPromptTextString = this.callPromptText.getResources().getString(R.string.aa_call_to_make_appointment, viewmodelDealerNameGetValue);
                }
                // timelineController has no observer slot, so it is reread only when the view
                // model is replaced (0x10) or everything is invalidated (0x20). A change inside
                // the same view model is not picked up until then.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.timelineController
                            timelineController = viewmodel.getTimelineController();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.dealerUnavailable
                            viewmodelDealerUnavailable = viewmodel.getDealerUnavailable();
                        }
                        updateLiveDataRegistration(3, viewmodelDealerUnavailable);

                        if (viewmodelDealerUnavailable != null) {
                            // read viewmodel.dealerUnavailable.getValue()
                            viewmodelDealerUnavailableJavaLangObjectNullViewModelDealerUnavailable = ViewDataBinding.safeUnbox(viewmodelDealerUnavailable.getValue());
                        }
                }
        }
        // The same dealerAvailable value drives the title's enabled state and the visibility of
        // the numeric entry and the hint, so all three receive false until a true value arrives.
        if ((dirtyFlags & 0x31L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setEnabled(this.titleText, viewmodelDealerAvailableJavaLangObjectNullViewModelDealerAvailable);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.mboundView8.getRoot(), viewmodelDealerAvailableJavaLangObjectNullViewModelDealerAvailable);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.entryHintText, viewmodelDealerAvailableJavaLangObjectNullViewModelDealerAvailable);
        }
        // Listeners are attached only on a full invalidation, the first of which is the one
        // scheduled by the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            com.melneren.ctp.binding.ViewClickBinder.bindClick(this.backButton, mCallback1);
            com.melneren.ctp.binding.ViewClickBinder.bindClick(this.callButton, mCallback3);
            com.melneren.ctp.binding.ViewClickBinder.bindClick(this.appointmentsButton, mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callPromptText, callPromptTextString);
        }
        // dealerUnavailable alone decides the visibility of both the call prompt and the call
        // button.
        if ((dirtyFlags & 0x38L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.callPromptText, viewmodelDealerUnavailableJavaLangObjectNullViewModelDealerUnavailable);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.callButton, viewmodelDealerUnavailableJavaLangObjectNullViewModelDealerUnavailable);
        }
        // The appointments button and the max-appointments text receive the same
        // maxAppointmentsReached value.
        if ((dirtyFlags & 0x32L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.appointmentsButton, viewmodelMaxAppointmentsReachedJavaLangObjectNullViewModelMaxAppointmentsReached);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.maxAppointmentsText, viewmodelMaxAppointmentsReachedJavaLangObjectNullViewModelMaxAppointmentsReached);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setHost runs before executeBindingsOn, so the included layout binds against the new
            // host in the same pass.
            this.mboundView8.setHost(timelineController);
        }
        // Runs on every pass, whatever the flags, so pending work in the included layout is always
        // flushed with this one.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewmodel into a local and does nothing when it is null. Case 3 holds
        // the view model as BaseScheduleMaintenanceViewModel to call callDealer, case 1 calls
        // showDetails, and case 2 sets null on the appointment list event to signal it.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel viewmodel = mViewmodel;
                // viewmodel != null

                if (viewmodel != null) {

                    // viewmodel.callDealer()
                    viewmodel.callDealer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewmodel = mViewmodel;
                // viewmodel != null

                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.showDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewmodel = mViewmodel;
                // viewmodel != null

                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.getApptListEvent().setValue(null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dealerAvailable
        flag 1 (0x2L): viewmodel.maxAppointmentsReached
        flag 2 (0x4L): viewmodel.dealerName
        flag 3 (0x8L): viewmodel.dealerUnavailable
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
