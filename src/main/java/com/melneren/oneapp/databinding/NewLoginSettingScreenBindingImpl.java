/*
 * Binds the login-settings views to a BiometricSettingViewModel through a bit set of dirty flags.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Four view-model
 * observables are registered under slots 0 to 3 and report back through onFieldChange. Clicks
 * return through onClick with the id given to each ClickListener. The constructor's invalidateAll
 * is what first attaches the listeners.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.BiometricSettingViewModel;
import com.melneren.oneapp.ui.NoOpHandler;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.BiometricSettingListener;

public class NewLoginSettingScreenBindingImpl extends NewLoginSettingScreenBinding implements ClickHandler {
    /**
     * Maps layout view ids to slots 7 to 16 of the array mapBindings fills, so these views are
     * located but not bound. Slots 0 to 6 hold the root and the six views passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Id 1 in onClick. It is attached to biometricRow, which is made clickable only while the
     * biometric-enabled flag is true.
     */
    public final ClickListener mCallback21;
    /**
     * Id 2 in onClick, attached to the login button, whose click calls save() on the view model.
     */
    public final ClickListener mCallback22;
    /**
     * Passed as the checked-state change listener of biometricSwitch, built with id 1.
     */
    public final BiometricSettingListener mOldBiometricSettedApp16ListenerAttr;
    /**
     * Same role for keepLoggedInSwitch, built with id 0.
     */
    public final BiometricSettingListener mOldBiometricToggleOnAppNewLoginSettingScreenBindingAttr;
    /**
     * Bit 1 is the biometric-enabled flag, 2 the description text, 4 the toggle flag, 8 the
     * availability flag, 16 a replaced view model and 32 a full rebind. All reads and writes
     * happen under this object's monitor.
     */
    public long mDirtyFlags;

    @Override
    public final void onClick(int i, View view) {
        // With no view model set, either click is simply dropped.
        if (i == 1) {
            BiometricSettingViewModel biometricSettingViewModel = this.mViewModel;
            if (biometricSettingViewModel != null) {
                // postValue hands the value to the main thread, so observers see the event after
                // this click returns rather than during it.
                biometricSettingViewModel.biometricRowClickEvent.postValue(NoOpHandler.instance);
            }
        } else if (i == 2) {
            BiometricSettingViewModel biometricSettingViewModel2 = this.mViewModel;
            if (biometricSettingViewModel2 != null) {
                biometricSettingViewModel2.save();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        LiveData<String> liveData2;
        long j;
        boolean z;
        String str;
        boolean z2;
        String str2;
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BiometricSettingViewModel biometricSettingViewModel = this.mViewModel;
        boolean z3 = false;
        // 63 is the OR of all six bits. Each mask below is its own bit plus 16 and 32, so a new
        // view model or a full rebind re-reads every observable. For example, j = 16 matches 49,
        // 50, 52 and 56.
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
                ObservableBoolean observableBoolean = biometricSettingViewModel != null ? biometricSettingViewModel.getBiometricEnabled2() : null;
                // Registering under slot 0 makes a later change arrive as onFieldChange(0, ...),
                // which sets bit 1. A null observable empties the slot, and the flag falls back to
                // false.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z2 = observableBoolean.get();
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if ((j & 50) != 0) {
                if (biometricSettingViewModel != null) {
                    liveData2 = biometricSettingViewModel.getDescriptionLiveData();
                } else {
                    liveData2 = null;
                }
                // Slot 1 holds the LiveData. A missing view model, LiveData or value gives null
                // text.
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str2 = liveData2.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 52) != 0) {
                ObservableBoolean observableBoolean2 = biometricSettingViewModel != null ? biometricSettingViewModel.getBiometricToggleOn() : null;
                updateRegistration(2, observableBoolean2);
                if (observableBoolean2 != null) {
                    z = observableBoolean2.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if ((j & 56) != 0) {
                ObservableBoolean observableBoolean3 = biometricSettingViewModel != null ? biometricSettingViewModel.biometricAvailable : null;
                updateRegistration(3, observableBoolean3);
                if (observableBoolean3 != null) {
                    z3 = observableBoolean3.get();
                }
            }
            // Swaps the values so z3 ends as the enabled flag and z2 as the availability flag, the
            // roles the updates below use. For example, enabled = true and available = false
            // leaves z3 = true and z2 = false.
            boolean z4 = z3;
            str = str2;
            z3 = z2;
            z2 = z4;
        } else {
            // No bit touching the view model is set, so every view update below that reads these
            // values is skipped as well.
            z2 = false;
            str = null;
            z = false;
        }
        if ((j & 50) != 0) {
            TextViewBindingAdapter.setText(this.statusText, str);
        }
        if ((j & 56) != 0) {
            // The availability flag drives both the row and the section through the project's
            // binding adapters.
            BindingAdapters.bindRelativeLayoutFlag(this.biometricRow, z2);
            BindingAdapters.bindConstraintLayoutFlag(this.biometricSection, z2);
        }
        if ((j & 49) != 0) {
            // The enabled flag drives both the row's clickability and the biometric switch's
            // checked state.
            ViewBindingAdapter.setOnClick(this.biometricRow, this.mCallback21, z3);
            CompoundButtonBindingAdapter.setChecked(this.biometricSwitch, z3);
        }
        // Listeners are attached only on a full rebind. The click callbacks reach mViewModel
        // inside onClick at click time, so replacing the model (bit 16) needs no re-attachment.
        if ((j & 32) != 0) {
            this.loginButton.setOnClickListener(this.mCallback22);
            // Passing null as the first listener leaves only the BiometricSettingListener to be
            // told of checked-state changes.
            CompoundButtonBindingAdapter.setListeners(this.keepLoggedInSwitch, null, this.mOldBiometricToggleOnAppNewLoginSettingScreenBindingAttr);
            CompoundButtonBindingAdapter.setListeners(this.biometricSwitch, null, this.mOldBiometricSettedApp16ListenerAttr);
        }
        if ((j & 52) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.keepLoggedInSwitch, z);
        }
    }

    @Override
    public final void setViewModel(BiometricSettingViewModel biometricSettingViewModel) {
        this.mViewModel = biometricSettingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // 199 is the variable id that setVariable maps back to this setter.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed because bit 32 alone already matches every
            // mask in executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slots follow the updateRegistration calls: 0 enabled, 1 description, 2 toggle and 3
        // availability. Any other slot is ignored.
        if (i == 0) {
            return onChangeViewModelBiometricEnabled((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelDescriptionLiveData((MutableLiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelBiometricToggleOn((ObservableBoolean) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeViewModelBiometricAvailable((ObservableBoolean) obj, i2);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (199 != i) {
            return false;
        }
        setViewModel((BiometricSettingViewModel) obj);
        return true;
    }

    private boolean onChangeViewModelBiometricEnabled(ObservableBoolean observableBoolean, int i) {
        // Only a whole-object change (field id 0) marks the view dirty. Returning true lets the
        // base class schedule a rebind, and the three handlers below behave the same way.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDescriptionLiveData(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelBiometricToggleOn(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelBiometricAvailable(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.account_security_appbar, 7);
        sparseIntArray.put(R.id.account_security_toolbar, 8);
        sparseIntArray.put(R.id.authorization, 9);
        sparseIntArray.put(R.id.login, 10);
        sparseIntArray.put(R.id.account_security_login, 11);
        sparseIntArray.put(R.id.biometric, 12);
        sparseIntArray.put(R.id.account_security_biometric_login, 13);
        sparseIntArray.put(R.id.account_security_authentif, 14);
        sparseIntArray.put(R.id.account_security_keepmelogin_login, 15);
        sparseIntArray.put(R.id.messageauthentication, 16);
    }

    public NewLoginSettingScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 17 slots: the root and six bound views take 0 to 6, and the ten located views take 7 to
        // 16.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, null, sViewsWithIds));
    }

    private NewLoginSettingScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order fixes which view each field gets. For example, slot 1 is the biometric switch
        // and slot 5 the keep-logged-in switch.
        super(dataBindingComponent, view, (TextView) objArr[3], (RelativeLayout) objArr[2], (MaterialButton) objArr[6], (ConstraintLayout) objArr[4], (Switch) objArr[5], (Switch) objArr[1]);
        this.mOldBiometricToggleOnAppNewLoginSettingScreenBindingAttr = new BiometricSettingListener(this, 0);
        this.mOldBiometricSettedApp16ListenerAttr = new BiometricSettingListener(this, 1);
        // All bits are set during construction. invalidateAll at the end replaces them with bit 32
        // and schedules the first bind.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to find these views.
        this.statusText.setTag(null);
        this.biometricRow.setTag(null);
        this.loginButton.setTag(null);
        this.biometricSection.setTag(null);
        this.keepLoggedInSwitch.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.biometricSwitch.setTag(null);
        // Links this binding to its root view.
        setRootTag(view);
        // The ids given here must match the branches in onClick.
        this.mCallback21 = new ClickListener(this, 1);
        this.mCallback22 = new ClickListener(this, 2);
        invalidateAll();
    }
}
