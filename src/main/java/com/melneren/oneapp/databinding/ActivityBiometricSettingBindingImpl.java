/*
 * Keeps a settings switch in step with the view model's biometric-enabled ObservableBoolean and
 * sends user actions back: toggling the switch calls updateBiometric with the new state, and the
 * footer button calls save. dirtyFlags records which inputs changed; executeBindings snapshots and
 * clears them and re-sets the switch. The two listeners are attached only on the pass after
 * invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import click.CheckedChangeCallback;
import click.CheckedChangeListener;
import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.BiometricSettingViewModel;
import com.melneren.oneapp.ui.accountsettings.SecuritySettingsViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityBiometricSettingBindingImpl extends ActivityBiometricSettingBinding implements ClickHandler,
        CheckedChangeCallback {

    /**
     * Views 3 to 8 get slots by id only and have no expressions bound to them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.biometric_setting_header, 3);
        sViewsWithIds.put(R.id.biometric_setting_view, 4);
        sViewsWithIds.put(R.id.biometric_setting_sub_header, 5);
        sViewsWithIds.put(R.id.biometric_setting_cl, 6);
        sViewsWithIds.put(R.id.biometric_setting_biometric, 7);
        sViewsWithIds.put(R.id.biometric_setting_footer, 8);
    }

    public final ClickListener footerClickListener;
    public final CheckedChangeListener switchListener;

    public long dirtyFlags = -1L;

    public ActivityBiometricSettingBindingImpl(DataBindingComponent bindingComponent, View itemView) {
        this(bindingComponent, itemView, ViewDataBinding.mapBindings(bindingComponent, itemView, 9, null, sViewsWithIds));
    }

    private ActivityBiometricSettingBindingImpl(DataBindingComponent bindingComponent, View itemView, Object[] bindings) {
        // Slot 1 is the switch, slot 2 the footer button and slot 0 the root layout.
        super(bindingComponent, itemView, (Switch) bindings[1], (MaterialButton) bindings[2]);
        this.biometricSwitch.setTag(null);
        this.footerButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(itemView);
        this.footerClickListener = new ClickListener(this, 2);
        // Ids 2 and 1 name the click and checked-change sources; each callback here handles a
        // single source, so neither reads the id.
        this.switchListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is also inside the 0x7 mask, so this pass both attaches the listeners
                // and re-reads the switch state.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            // The model is stored here directly rather than through a setter; bit 0x2 makes the
            // next pass re-read the biometric flag.
            this.viewModel = (BiometricSettingViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(199);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBiometricEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiometricEnabled(ObservableBoolean ViewModelBiometricEnabled, int fieldId) {
        // ObservableBoolean reports a set as fieldId 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelBiometricEnabledGet = false;
        // Copying and clearing under the lock keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SecuritySettingsViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelBiometricEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.biometricEnabled
                    viewModelBiometricEnabled = viewModel.getBiometricEnabled();
                }
                // Moves slot 0 to the current model's flag, or drops it when there is no model, so
                // only that flag's sets reach onFieldChange.
                updateRegistration(0, viewModelBiometricEnabled);


                if (viewModelBiometricEnabled != null) {
                    // read viewModel.biometricEnabled.get()
                viewModelBiometricEnabledGet = viewModelBiometricEnabled.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no flag, the switch is set unchecked. The adapter writes only when
            // the state differs, so re-binding the same value does not fire the checked listener.
            CompoundButtonBindingAdapter.setChecked(this.biometricSwitch, viewModelBiometricEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null second listener means no two-way write-back; switch changes reach the model
            // only through onCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(this.biometricSwitch, this.switchListener, null);
            ViewClickBinder.bindClick(this.footerButton, this.footerClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BiometricSettingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        SecuritySettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the switch's new checked state.
            viewModel.updateBiometric(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.biometricEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
