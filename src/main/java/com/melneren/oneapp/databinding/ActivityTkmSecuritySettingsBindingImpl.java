/*
 * Keeps a biometric switch in step with a view model in both directions. setViewModel and changes
 * to the biometricEnabled LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits, re-registers the LiveData in observed slot 0 and sets the switch's checked
 * state. When the switch is toggled, the listener built in the constructor calls back here to log
 * an analytics event, write the LiveData and save the preference.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import click.CheckedChangeCallback;
import click.CheckedChangeListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.ui.accountsettings.securitysettings.TKMSecuritySettingsViewModel;

import in.co.tkm.toyotaconnect.R;

import app.analytics.logging.AnalyticsLogger2;

public class ActivityTkmSecuritySettingsBindingImpl extends ActivityTkmSecuritySettingsBinding implements CheckedChangeCallback   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 2);
        sViewsWithIds.put(R.ViewIds.toolbar, 3);
    }
    /**
     * Created once in the constructor with source id 1 and this class as the callback;
     * executeBindings attaches it to the switch only on passes that include bit 0x4.
     */
    public final CheckedChangeListener mboundView1androidCheckedAttrChanged;

    public ActivityTkmSecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityTkmSecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwitchMaterial) bindings[1]
            , (MaterialToolbar) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.biometricSwitch.setTag(null);
        setRootTag(root);
        this.mboundView1androidCheckedAttrChanged = new CheckedChangeListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; it is the only bit that also reattaches the
                // checked-change listener.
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
        // Id 199 is the one this class treats as the view model, and setViewModel raises the same
        // id through notifyPropertyChanged; any other id returns false.
        if (199 == variableId) {
            setViewModel((TKMSecuritySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TKMSecuritySettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass re-reads biometricEnabled from it
            // and moves the LiveData registration over.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBiometricEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiometricEnabled(LiveData<Boolean> ViewModelBiometricEnabled, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells ViewDataBinding the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelBiometricEnabled = null;
        boolean viewModelBiometricEnabledGet = false;
        TKMSecuritySettingsViewModel viewModel = this.viewModel;

        // Any of bits 0x1, 0x2 or 0x4 triggers a re-read; after setViewModel alone, dirtyFlags is
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.biometricEnabled
                    viewModelBiometricEnabled = viewModel.getBiometricEnabled();
                }
                // Runs even with a null view model, so slot 0 is updated to null rather than left
                // on an earlier LiveData.
                updateLiveDataRegistration(0, viewModelBiometricEnabled);

                if (viewModelBiometricEnabled != null) {
                    // read viewModel.biometricEnabled.getValue()
                    viewModelBiometricEnabledGet = ViewDataBinding.safeUnbox(viewModelBiometricEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.biometricSwitch, viewModelBiometricEnabledGet);
        }
        // After setViewModel alone, 0x2 & 0x4 is 0, so the listener is attached only on full
        // passes such as the first.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.biometricSwitch, mboundView1androidCheckedAttrChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        TKMSecuritySettingsViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            // read viewModel.analyticsLogger
            AnalyticsLogger2 viewModelAnalyticsLogger = viewModel.getAnalyticsLogger();

            // Nothing is logged or stored when no view model is set; the new checked state picks
            // the enable or disable event.
            if (callbackArg_1) {
                viewModelAnalyticsLogger.logEvent(AnalyticsEvent.enable_biometric);
            }
            else {
                viewModelAnalyticsLogger.logEvent(AnalyticsEvent.disable_biometric);
            }

            // While the LiveData is registered in slot 0, this write sets bit 0x1 through
            // onFieldChange, so the next pass sets the switch to the value just chosen.
            viewModel.getBiometricEnabled().setValue(callbackArg_1);

            viewModel.getPreferenceModel().setBiometricEnabled(callbackArg_1);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
