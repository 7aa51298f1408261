/*
 * Connects the security settings layout to a SecuritySettingsViewModel. Setting the view model, or
 * a change in one of its observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the flags, re-registers the observables and updates only the
 * views whose bits are set. The biometric boolean drives both the login row's clickability and the
 * switch's checked state, and the time text LiveData fills authorizationText. The two callback
 * methods turn a login-row click into a navigation event and a switch toggle into updateBiometric.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.ui.accountsettings.RequireAuthAll;
import com.melneren.oneapp.ui.accountsettings.RequireAuthNone;
import com.melneren.oneapp.ui.accountsettings.SecuritySettingsViewModel;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityAccountSecuritySettingsBindingImpl extends ActivityAccountSecuritySettingsBinding
	implements click.CheckedChangeCallback,click.ClickHandler {
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Slots 4 to 22 come from ids. Slots 0 to 3 are the root, the switch, the login row and
		// the authorization text, which are the four views whose tags the constructor clears.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(ViewIds.account_security_appbar, 4);
		sViewsWithIds.put(ViewIds.account_security_toolbar, 5);
		sViewsWithIds.put(ViewIds.authorization, 6);
		sViewsWithIds.put(ViewIds.login, 7);
		sViewsWithIds.put(ViewIds.account_security_login, 8);
		sViewsWithIds.put(ViewIds.biometric, 9);
		sViewsWithIds.put(ViewIds.account_security_biometric_login, 10);
		sViewsWithIds.put(ViewIds.account_security_authentif, 11);
		sViewsWithIds.put(ViewIds.messageauthentication, 12);
		sViewsWithIds.put(ViewIds.vehicle_profile_master_layout, 13);
		sViewsWithIds.put(ViewIds.account_pin_layout, 14);
		sViewsWithIds.put(ViewIds.account_pin_textview, 15);
		sViewsWithIds.put(ViewIds.reset_pin_layout, 16);
		sViewsWithIds.put(ViewIds.reset_pin_child_layout, 17);
		sViewsWithIds.put(ViewIds.reset_pin_textview, 18);
		sViewsWithIds.put(ViewIds.vehicle_profile_layout, 19);
		sViewsWithIds.put(ViewIds.vehicle_profile_textview, 20);
		sViewsWithIds.put(ViewIds.vehicle_profile_desc_textview, 21);
		sViewsWithIds.put(ViewIds.rv_vehicle_profile, 22);
	}
	/**
	 * Built once in the constructor with source id 2 and reused on every rebind. The click
	 * callback ignores the id.
	 */
	@Nullable
	public final click.ClickListener mOldFrameworkOnClickListener;
	@Nullable
	public final click.CheckedChangeListener mOldFrameworkOnCheckedChangeListener;

	public ActivityAccountSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 23 slots: index 0 plus ids mapped up to 22.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
	}
	private ActivityAccountSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments pick slots by position. loginText is slot 12 (id messageauthentication),
		// biometricLayout is slot 17 and biometricText is slot 18, so any change to the id map
		// requires rechecking these indices.
		super(bindingComponent, root
			, (android.widget.TextView) bindings[3]
			, (androidx.appcompat.widget.Toolbar) bindings[5]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.TextView) bindings[12]
			, (android.widget.RelativeLayout) bindings[17]
			, (android.widget.TextView) bindings[18]
			, (android.widget.Switch) bindings[1]
			);
		this.authorizationText.setTag(null);
		this.loginLayout.setTag(null);
		((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
		this.biometricSwitch.setTag(null);
		setRootTag(root);
		mOldFrameworkOnClickListener = new click.ClickListener(this, 2);
		mOldFrameworkOnCheckedChangeListener = new click.CheckedChangeListener(this, 1);
		// Sets 0x10, the only bit that attaches the switch listener, so the listener is attached
		// on this first pass.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 0x10 is part of every mask in executeBindings. A full invalidation therefore
			// refreshes all three view groups and reattaches the switch listener.
			mDirtyFlags = 16;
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
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 199 is the binding id of the viewModel variable
		if (199 == variableId) {
			setViewModel((SecuritySettingsViewModel) variable);
			return true;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewModel(@Nullable SecuritySettingsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c). A new view model therefore
			// re-reads every observable and moves each registration off the old model.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(199);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the registration slot passed to updateRegistration or
		// updateLiveDataRegistration in executeBindings. Returning true tells the base class a
		// rebind is needed.
		switch (localFieldId) {
			case 0:
			return onChangeViewModelBiometricEnabled((ObservableBoolean) object, fieldId);
			case 1:
			return onChangeViewModelBiometricSessionLiveData((MutableLiveData<?>) object, fieldId);
			case 2:
			return onChangeViewModelBiometricChecked((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	// a field id of 0 means that every property of the observed object changed
	private boolean onChangeViewModelBiometricEnabled(ObservableBoolean object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x1 is only in mask 0x19, so this change re-evaluates just the login row's
				// clickability.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelBiometricSessionLiveData(MutableLiveData<?> object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x2 is only in mask 0x1a, which covers the authorization text.
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelBiometricChecked(ObservableBoolean object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x4 is only in mask 0x1c, which covers the switch's checked state.
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// The flags are copied and zeroed under the lock. Changes that arrive mid-pass then set
		// bits for the next pass instead of being wiped afterwards.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SecuritySettingsViewModel viewModel = this.viewModel;
		boolean viewModelBiometricEnabled = false;
		String viewModelBiometricSessionLiveDataGetValue = null;
		ObservableBoolean viewModelBiometricEnabledField = null;
		boolean loginClickable = false;

		// Example: if only the LiveData changed, dirtyFlags is 0x2. Then 0x2 & 0x1a is nonzero
		// while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only authorizationText is rewritten.
		if ((dirtyFlags & 0x1fL) != 0) {

			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModel != null) {
					// read viewModel.biometricEnabled
					viewModelBiometricEnabledField = viewModel.getBiometricEnabled();
				}
				// Registering even a null field drops any earlier observer in slot 0, so a cleared
				// view model stops notifying this binding.
				updateRegistration(0, viewModelBiometricEnabledField);
				if (viewModelBiometricEnabledField != null) {
					// read viewModel.biometricEnabled.get()
					loginClickable = viewModelBiometricEnabledField.get();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				LiveData<String> viewModelBiometricSessionLiveData = null;
				if (viewModel != null) {
					// read viewModel.biometricSessionLiveData
					viewModelBiometricSessionLiveData = viewModel.getBiometricTimeText();
				}
				updateLiveDataRegistration(1, viewModelBiometricSessionLiveData);
				if (viewModelBiometricSessionLiveData != null) {
					// read viewModel.biometricSessionLiveData.getValue()
					viewModelBiometricSessionLiveDataGetValue = viewModelBiometricSessionLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				ObservableBoolean viewModelBiometricChecked = null;
				if (viewModel != null) {
					// read viewModel.biometricEnabled
					viewModelBiometricChecked = viewModel.getBiometricEnabled();
				}
				// Slot 2 observes the same getBiometricEnabled() object as slot 0, so one change
				// in it sets both 0x1 and 0x4.
				updateRegistration(2, viewModelBiometricChecked);
				if (viewModelBiometricChecked != null) {
					viewModelBiometricEnabled = viewModelBiometricChecked.get();
				}
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationText, viewModelBiometricSessionLiveDataGetValue);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// The click listener is set on every pass. Clickability follows the biometric flag,
			// which stays false when no view model is set.
			androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginLayout, mOldFrameworkOnClickListener, loginClickable);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.biometricSwitch, viewModelBiometricEnabled);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// Runs only when 0x10 is set, which happens through invalidateAll. No inverse listener
			// is passed, so switch changes reach the view model only through the checked callback.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.biometricSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mOldFrameworkOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
		// localize variables for thread safety
		// viewModel
		SecuritySettingsViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelNotNull = false;



		// A null view model makes the click a no-op. Otherwise postValue emits RequireAuthAll or
		// RequireAuthNone, depending on the require-auth switch, and the value is delivered later
		// on the main thread.
		viewModelNotNull = (viewModel) != (null);
		if (viewModelNotNull) {
			boolean authRequired = viewModel.getRequireAuthSwitch().get();
			MutableLiveData authRequirementEvent = viewModel.getNavigationEvent();
			if (authRequired) {
				authRequirementEvent.postValue(RequireAuthAll.INSTANCE);
			} else {
				authRequirementEvent.postValue(RequireAuthNone.INSTANCE);
			}
		}
	}
	@Override
	public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelNotNull = false;
		// viewModel
		SecuritySettingsViewModel viewModel = this.viewModel;



		// With a null view model the toggle is dropped. Otherwise the new checked state goes to
		// updateBiometric.
		viewModelNotNull = (viewModel) != (null);
		if (viewModelNotNull) {


			viewModel.updateBiometric(isChecked);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
