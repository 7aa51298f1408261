/*
 * Fills the text views of the software update screen from a SoftwareVersionState and sends toolbar
 * clicks to the VehicleUpdateAvailableViewModel. Setting either variable sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies status, version, working time, description
 * and instruction into their views when the state bit or the full-rebind bit is set, and attaches
 * the click listener only on a full rebind. The view model is not read during binding, only inside
 * onClick.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.garage.SoftwareVersionState;
import com.melneren.oneapp.ui.garage.viewmodel.VehicleUpdateAvailableViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentVehicleUpdateAvailableBindingImpl extends FragmentVehicleUpdateAvailableBinding implements ClickHandler {

    /**
     * Slots 7 to 14 of the bindings array are views found by layout id; slot 8 becomes rootLayout
     * and slot 14 becomes btnSystemInfo, while the others are located but not used here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.software_update_settings_appbar, 7);
        sViewsWithIds.put(R.id.update_available_root_layout, 8);
        sViewsWithIds.put(R.id.software_version_text, 9);
        sViewsWithIds.put(R.id.whats_new_text, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.instruction, 12);
        sViewsWithIds.put(R.id.working_time, 13);
        sViewsWithIds.put(R.id.btn_system_info, 14);
    }
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mOldviewModelClearListenerAndroidxDatabindingViewDataBindingListener;

    public FragmentVehicleUpdateAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: 0 is the root layout, 1 to 6 are the views bound by expressions, and 7 to 14
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentVehicleUpdateAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: 5 instruction, 4 status, 1
        // toolbar, 8 root layout, 2 version, 3 working time, 6 description, 14 system info button.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (android.widget.Button) bindings[14]
            );
        // Only the views bound by expressions and the root have their tags cleared; views found by
        // layout id keep whatever tag they already had.
        this.descriptionText.setTag(null);
        this.instructionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.toolbar.setTag(null);
        this.versionText.setTag(null);
        this.workingTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mOldviewModelClearListenerAndroidxDatabindingViewDataBindingListener = new ClickListener(this, 1);
        // Sets the full-rebind bit 0x4 and requests a pass, so the texts and the toolbar listener
        // are applied once even with no state set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks checked in executeBindings (0x6 and 0x4), so a full
                // rebind updates the texts and the listener.
                mDirtyFlags = 0x4L;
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
        // 162 is the softwareVersionState variable and 199 the viewModel; any other id returns
        // false.
        if (162 == variableId) {
            setSoftwareVersionState((SoftwareVersionState) variable);
        }
        else if (199 == variableId) {
            setViewModel((VehicleUpdateAvailableViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setSoftwareVersionState(SoftwareVersionState SoftwareVersionState) {
        this.mSoftwareVersionState = SoftwareVersionState;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new state refreshes the five texts but does not
            // re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(VehicleUpdateAvailableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings checks, so setting the view model
            // updates no view; it only changes what onClick reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered in this layout, so every field change is ignored and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String softwareVersionStateStatus = null;
        java.lang.String softwareVersionStateVersion = null;
        java.lang.String softwareVersionStateWorkingTime = null;
        java.lang.String softwareVersionStateDescription = null;
        java.lang.String softwareVersionStateInstruction = null;
        SoftwareVersionState softwareVersionState = mSoftwareVersionState;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state all five strings stay null, and null is what setText receives
                // for each view.
                if (softwareVersionState != null) {
                    // read softwareVersionState.status
                    softwareVersionStateStatus = softwareVersionState.getStatus();
                    // read softwareVersionState.version
                    softwareVersionStateVersion = softwareVersionState.getVersion();
                    // read softwareVersionState.workingTime
                    softwareVersionStateWorkingTime = softwareVersionState.getWorkingTime();
                    // read softwareVersionState.description
                    softwareVersionStateDescription = softwareVersionState.getDescription();
                    // read softwareVersionState.instruction
                    softwareVersionStateInstruction = softwareVersionState.getInstruction();
                }
        }
        // Mask 0x6 matches a state change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, softwareVersionStateDescription);
            TextViewBindingAdapter.setText(this.instructionText, softwareVersionStateInstruction);
            TextViewBindingAdapter.setText(this.statusText, softwareVersionStateStatus);
            TextViewBindingAdapter.setText(this.versionText, softwareVersionStateVersion);
            TextViewBindingAdapter.setText(this.workingTimeText, softwareVersionStateWorkingTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The toolbar listener is attached once per full rebind; onClick ignores its source id
            // 1 because it handles only one action.
            ViewClickBinder.setClickListener(this.toolbar, mOldviewModelClearListenerAndroidxDatabindingViewDataBindingListener);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel
        VehicleUpdateAvailableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {



            // setValue, unlike postValue, delivers the dismiss event at once on the calling
            // thread, which for LiveData must be the main thread; the null value carries no data.
            viewModel.getDismissEvent().setValue(null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): softwareVersionState
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
