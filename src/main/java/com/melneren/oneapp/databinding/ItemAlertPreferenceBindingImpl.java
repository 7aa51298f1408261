/*
 * Binds one alert preference row, a title text and an on/off switch, to a view model that exposes
 * three LiveData values and an AlertPreference. The view model setter and the LiveData observers
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and re-reads only the values whose bits are set, re-registering the observers in slots 0 to 2.
 * When the user flips the switch, mCallback1 routes the change into
 * _internalCallbackOnCheckedChanged, which writes it to the preference and calls the view model's
 * update hook. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.CheckedChangeCallback;
import click.CheckedChangeListener;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;
import com.melneren.oneapp.model.account.AlertPreference;

import app.databinding.listeners.AlertPreferenceListener;

public class ItemAlertPreferenceBindingImpl extends ItemAlertPreferenceBinding implements CheckedChangeCallback {

    /**
     * Built with this binding as its argument. It is handed to
     * CompoundButtonBindingAdapter.setListeners together with mCallback1, but only on a pass where
     * the full-rebind bit 0x10 is set.
     */
    public final AlertPreferenceListener inverseBindingListener = new AlertPreferenceListener(this);
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. invalidateAll in
     * the constructor then replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created with source id 1, which comes back as sourceId in _internalCallbackOnCheckedChanged.
     * That method does not check the id, because this is the only callback.
     */
    public final CheckedChangeListener mCallback1;

    /**
     * mapBindings collects three views into an array: the root ConstraintLayout at index 0, the
     * title at 1 and the switch at 2. The private constructor casts these entries in that order.
     */
    public ItemAlertPreferenceBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, null));
    }

    private ItemAlertPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Switch) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the lookup tags that mapBindings used to find each view. setRootTag then ties the
        // root view to this binding.
        this.toggleSwitch.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must be created before the first binding pass, because that pass installs it on the
        // switch when bit 0x10 is set.
        mCallback1 = new CheckedChangeListener(this, 1);
        // 0x10 falls inside every mask tested in executeBindings, so the first pass reads all
        // three values and installs the switch listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((NotificationsPreferenceAdapter.ApViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(NotificationsPreferenceAdapter.ApViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreferenceName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the LiveData value itself changed) counts. Returning true makes the library
     * schedule a rebind, and bit 0x1 limits that rebind to the title.
     */
    private boolean onChangeViewModelPreferenceName(MutableLiveData<String> ViewModelPreferenceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0x1a, so only the switch's checked state is refreshed.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x1c, so only the switch's enabled state is refreshed.
     */
    private boolean onChangeViewModelSwitchEnabled(MutableLiveData<Boolean> ViewModelSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPreferenceNameGetValue = null;
        boolean viewModelEnabledGetValue = false;
        NotificationsPreferenceAdapter.ApViewModel viewModel = mViewModel;
        boolean viewModelSwitchEnabledGetValue = false;
        LiveData<Boolean> viewModelEnabled = null;
        Boolean viewModelSwitchEnabledGetValueJavaLangObjectNull = null;
        LiveData<Boolean> viewModelSwitchEnabled = null;
        Boolean viewModelEnabledGetValueJavaLangObjectNull = null;
        LiveData<String> viewModelPreferenceName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets only 0x1. Then 0x1 & 0x19 is non-zero while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only the name is read and only the title text is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferenceName
                        viewModelPreferenceName = viewModel.getPreferenceName();
                    }
                    // Runs even when viewModel is null, registering null in slot 0, so the
                    // previous LiveData stops triggering rebinds after the view model is removed.
                    updateLiveDataRegistration(0, viewModelPreferenceName);


                    if (viewModelPreferenceName != null) {
                        // read viewModel.preferenceName.getValue()
                        viewModelPreferenceNameGetValue = viewModelPreferenceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValueJavaLangObjectNull = viewModelEnabled.getValue();
                    }

                    // safeUnbox turns a missing Boolean into false. With no view model, or no
                    // value yet, the switch is shown unchecked.
                    viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabledGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchEnabled
                        viewModelSwitchEnabled = viewModel.getSomethingEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSwitchEnabled);


                    if (viewModelSwitchEnabled != null) {
                        // read viewModel.switchEnabled.getValue()
                        viewModelSwitchEnabledGetValueJavaLangObjectNull = viewModelSwitchEnabled.getValue();
                    }

                    viewModelSwitchEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSwitchEnabledGetValueJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter changes the switch only when its current checked state differs.
            // Rebinding the same value therefore fires no checked-change callback.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toggleSwitch.setEnabled(viewModelSwitchEnabledGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are installed only on a full rebind, not every time a value changes.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, mCallback1, this.inverseBindingListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelPreferenceNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        NotificationsPreferenceAdapter.ApViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // viewModel.alertPreference
            AlertPreference viewModelAlertPreference = viewModel.getAlertPreference();
            // only report the change when the stored preference differs from the switch
            if (viewModelAlertPreference == null || viewModelAlertPreference.getEnabled() != callbackArg_1) {
                // The preference is fetched again here instead of reusing the value read just
                // above.
                AlertPreference currentAlertPreference = viewModel.getAlertPreference();
                if (currentAlertPreference != null) {
                    currentAlertPreference.setEnabled(callbackArg_1);
                }
                // viewModel.onItemUpdated.invoke()
                viewModel.getOnItemUpdated().invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.preferenceName
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.switchEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
