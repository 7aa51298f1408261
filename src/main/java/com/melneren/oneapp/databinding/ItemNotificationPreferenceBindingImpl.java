/*
 * Binds a notification preference row: an entry label, an optional subtitle, and email, push and
 * SMS switches, each with its own label and divider. setViewModel stores the model and sets bit
 * 10; executeBindings registers each of the model's ten LiveData values under a local field id
 * from 0 to 9, and a later change to one of them comes back through onFieldChange, which sets the
 * matching bit. On each pass only the values whose bit is set, or whose pass has bit 10 or 11 set,
 * are read, registered again and applied as visibility, text or checked state. A switch toggle
 * reaches onToggleChanged through a CheckedChangeListener; that method writes the new state into
 * the model's NotificationPreference and calls the model's update callback.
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

import click.CheckedChangeListener;
import click.CheckedChangeCallback;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;
import com.melneren.oneapp.model.account.NotificationPreference;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import app.databinding.listeners.NotificationPreferenceListener;
import app.databinding.listeners.NotificationPreferenceSecondListener;
import app.databinding.listeners.NotificationPreferenceThirdListener;

public class ItemNotificationPreferenceBindingImpl extends ItemNotificationPreferenceBinding implements CheckedChangeCallback {

    /**
     * The three callbacks are built in the constructor with source ids 1, 2 and 3; mCallback4 (id
     * 1) goes on the push switch, mCallback5 (id 2) on the email switch and mCallback6 (id 3) on
     * the SMS switch.
     */
    public final CheckedChangeListener mCallback4;
    public final CheckedChangeListener mCallback5;
    public final CheckedChangeListener mCallback6;
    /**
     * Each of these is passed as the second listener to CompoundButtonBindingAdapter.setListeners
     * for its switch, next to that switch's checked-change callback.
     */
    public final NotificationPreferenceListener emailAttrChanged = new NotificationPreferenceListener(this);
    public final NotificationPreferenceSecondListener pushAttrChanged = new NotificationPreferenceSecondListener(this);
    public final NotificationPreferenceThirdListener smsAttrChanged = new NotificationPreferenceThirdListener(this);

    public ItemNotificationPreferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so the twelve slots are filled from the views' binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }
    private ItemNotificationPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices are passed in the order the base constructor declares its views:
        // dividers, then labels, then switches, then the entry text; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root
            , (View) bindings[8]
            , (View) bindings[5]
            , (View) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (Switch) bindings[7]
            , (Switch) bindings[4]
            , (Switch) bindings[10]
            , (TextView) bindings[1]
            );
        // Clearing the tags that mapBindings read stops these views from being taken for binding
        // markers again.
        this.emailDivider.setTag(null);
        this.pushDivider.setTag(null);
        this.smsDivider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailLabel.setTag(null);
        this.pushLabel.setTag(null);
        this.smsLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.emailSwitch.setTag(null);
        this.pushSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        this.entryText.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the full-rebind pass attaches
        // them; the number given to each is the source id that onToggleChanged switches on.
        mCallback5 = new CheckedChangeListener(this, 2);
        mCallback4 = new CheckedChangeListener(this, 1);
        mCallback6 = new CheckedChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is part of every mask in executeBindings, so this pass reads all
                // ten values, writes every view and, as the only pass that does so, attaches the
                // switch listeners.
                mDirtyFlags = 0x800L;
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
        // 199 matches the id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (199 == variableId) {
            setViewModel((NotificationsPreferenceAdapter.NpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(NotificationsPreferenceAdapter.NpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every per-value mask (each one contains 0xc00), so a new model
            // causes all ten LiveData values to be read and registered again; the listener block
            // tests only 0x800, so listeners are not attached again here.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // smsAvailable, 1 detailEnabled, 2 pushAvailable, 3 subtitleVisible, 4 subtitle string, 5
        // entry string, 6 emailEnabled, 7 pushEnabled, 8 emailAvailable, 9 smsEnabled; each
        // handler sets bit 1 << id and returns true to accept the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPushAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitleVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitleString((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEntryString((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPushEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSmsEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsAvailable(MutableLiveData<Boolean> ViewModelSmsAvailable, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, sets the bit; any other
        // fieldId is ignored and returns false. The same rule holds for the nine handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailEnabled(MutableLiveData<Boolean> ViewModelDetailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushAvailable(MutableLiveData<Boolean> ViewModelPushAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleVisible(MutableLiveData<Boolean> ViewModelSubtitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleString(MutableLiveData<String> ViewModelSubtitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryString(MutableLiveData<String> ViewModelEntryString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEnabled(MutableLiveData<Boolean> ViewModelEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushEnabled(MutableLiveData<Boolean> ViewModelPushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAvailable(MutableLiveData<Boolean> ViewModelEmailAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsEnabled(MutableLiveData<Boolean> ViewModelSmsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared under one lock, so a change that arrives while views are
        // being written sets new bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsPreferenceAdapter.NpViewModel viewModel = mViewModel;
        boolean viewModelSmsAvailable;
        boolean viewModelPushAvailable;
        boolean viewModelSubtitleVisible;
        boolean viewModelEmailEnabled;
        boolean viewModelPushEnabled;
        boolean viewModelSmsEnabled;
        boolean viewModelDetailEnabled;
        boolean viewModelEmailAvailable;
        String viewModelEntryStringValue;
        String viewModelSubtitleStringValue;

        // 0xfff covers all twelve bits; when none is set, every value takes its default and none
        // of the view blocks below runs.
        if ((dirtyFlags & 0xfffL) != 0) {
                // Example: a change to smsAvailable sets 0x1; 0x1 & 0xc01 is nonzero, so only this
                // value is read, while masks such as 0xc02 give zero. Those other values default
                // to false or null, but their view blocks test the same masks, so the defaults are
                // not written.
                if ((dirtyFlags & 0xc01L) != 0) {
                        LiveData smsAvailableData = viewModel != null ? viewModel.getSmsAvailable() : null;
                        // Registering again under id 0 moves the observer to the current model's
                        // LiveData; a null source, such as when there is no model, removes the
                        // registration.
                        updateLiveDataRegistration(0, smsAvailableData);
                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset value hides the SMS divider, label and switch.
                        viewModelSmsAvailable = ViewDataBinding.safeUnbox(smsAvailableData != null ? (Boolean) smsAvailableData.getValue() : null);
                } else {
                        viewModelSmsAvailable = false;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        LiveData detailEnabledData = viewModel != null ? viewModel.detailEnabled : null;
                        updateLiveDataRegistration(1, detailEnabledData);
                        viewModelDetailEnabled = ViewDataBinding.safeUnbox(detailEnabledData != null ? (Boolean) detailEnabledData.getValue() : null);
                } else {
                        viewModelDetailEnabled = false;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        LiveData pushAvailableData = viewModel != null ? viewModel.getPushAvailable() : null;
                        updateLiveDataRegistration(2, pushAvailableData);
                        viewModelPushAvailable = ViewDataBinding.safeUnbox(pushAvailableData != null ? (Boolean) pushAvailableData.getValue() : null);
                } else {
                        viewModelPushAvailable = false;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        LiveData subtitleVisibleData = viewModel != null ? viewModel.subtitleVisible : null;
                        updateLiveDataRegistration(3, subtitleVisibleData);
                        viewModelSubtitleVisible = ViewDataBinding.safeUnbox(subtitleVisibleData != null ? (Boolean) subtitleVisibleData.getValue() : null);
                } else {
                        viewModelSubtitleVisible = false;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        LiveData subtitleStringData = viewModel != null ? viewModel.getDisplaySubtitle() : null;
                        updateLiveDataRegistration(4, subtitleStringData);
                        // The strings are not unboxed, so a null model or value reaches setText as
                        // null.
                        viewModelSubtitleStringValue = subtitleStringData != null ? (String) subtitleStringData.getValue() : null;
                } else {
                        viewModelSubtitleStringValue = null;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        LiveData entryStringData = viewModel != null ? viewModel.getDisplayName() : null;
                        updateLiveDataRegistration(5, entryStringData);
                        viewModelEntryStringValue = entryStringData != null ? (String) entryStringData.getValue() : null;
                } else {
                        viewModelEntryStringValue = null;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        LiveData emailEnabledData = viewModel != null ? viewModel.getEmailEnabled() : null;
                        updateLiveDataRegistration(6, emailEnabledData);
                        viewModelEmailEnabled = ViewDataBinding.safeUnbox(emailEnabledData != null ? (Boolean) emailEnabledData.getValue() : null);
                } else {
                        viewModelEmailEnabled = false;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        LiveData pushEnabledData = viewModel != null ? viewModel.getPushEnabled() : null;
                        updateLiveDataRegistration(7, pushEnabledData);
                        viewModelPushEnabled = ViewDataBinding.safeUnbox(pushEnabledData != null ? (Boolean) pushEnabledData.getValue() : null);
                } else {
                        viewModelPushEnabled = false;
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, which is bit 8 plus the two whole-binding bits;
                // 0xe00 below is the same pattern for bit 9 (0x200).
                if ((dirtyFlags & 0xd00L) != 0) {
                        LiveData emailAvailableData = viewModel != null ? viewModel.getEmailAvailable() : null;
                        updateLiveDataRegistration(8, emailAvailableData);
                        viewModelEmailAvailable = ViewDataBinding.safeUnbox(emailAvailableData != null ? (Boolean) emailAvailableData.getValue() : null);
                } else {
                        viewModelEmailAvailable = false;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        LiveData smsEnabledData = viewModel != null ? viewModel.getSmsEnabled() : null;
                        updateLiveDataRegistration(9, smsEnabledData);
                        viewModelSmsEnabled = ViewDataBinding.safeUnbox(smsEnabledData != null ? (Boolean) smsEnabledData.getValue() : null);
                } else {
                        viewModelSmsEnabled = false;
                }
        } else {
            // This branch is reached only when no dirty bit is set; no view block below runs in
            // that case, so these defaults exist only to give every local a value.
            viewModelSmsEnabled = false;
            viewModelSmsAvailable = false;
            viewModelEmailAvailable = false;
            viewModelPushAvailable = false;
            viewModelSubtitleVisible = false;
            viewModelDetailEnabled = false;
            viewModelSubtitleStringValue = null;
            viewModelEmailEnabled = false;
            viewModelPushEnabled = false;
            viewModelEntryStringValue = null;
        }
        // Each view block tests the same mask that read its value, so a view is written only in a
        // pass that just read fresh data for it.
        if ((dirtyFlags & 0xd00L) != 0) {
            // One availability flag controls the divider, the label and the switch together.
            BindingAdapters.setVisible(this.emailDivider, viewModelEmailAvailable);
            BindingAdapters.setVisible(this.emailLabel, viewModelEmailAvailable);
            BindingAdapters.setVisible(this.emailSwitch, viewModelEmailAvailable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.setVisible(this.pushDivider, viewModelPushAvailable);
            BindingAdapters.setVisible(this.pushLabel, viewModelPushAvailable);
            BindingAdapters.setVisible(this.pushSwitch, viewModelPushAvailable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.setVisible(this.smsDivider, viewModelSmsAvailable);
            BindingAdapters.setVisible(this.smsLabel, viewModelSmsAvailable);
            BindingAdapters.setVisible(this.smsSwitch, viewModelSmsAvailable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleStringValue);
        }
        // The subtitle's text (bit 4) and its visibility (bit 3) come from separate LiveData
        // values, so either can change without the other being touched.
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setVisible(this.subtitleText, viewModelSubtitleVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // When a bound value changes the checked state, the switch's listener can fire;
            // onToggleChanged compares against the stored preference, so the update callback does
            // not run for a state the preference already holds.
            CompoundButtonBindingAdapter.setChecked(this.emailSwitch, viewModelEmailEnabled);
        }
        // Listeners are attached only on a full rebind, meaning after construction or
        // invalidateAll; setViewModel does not attach them again, but the callbacks read
        // mViewModel when a toggle happens, so they follow the current model.
        if ((dirtyFlags & 0x800L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.emailSwitch, mCallback5, emailAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, mCallback4, pushAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.smsSwitch, mCallback6, smsAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, viewModelPushEnabled);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smsSwitch, viewModelSmsEnabled);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.entryText, viewModelEntryStringValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.setVisible(this.entryText, viewModelDetailEnabled);
        }
    }

    // 1: push switch, 2: email switch, 3: sms switch
    @Override
    public final void onToggleChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The model is read when the toggle happens; with no model the toggle changes only the
        // switch and nothing is stored.
        NotificationsPreferenceAdapter.NpViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    NotificationPreference viewModelNotificationPreference = viewModel.getNotificationPreference();
                    // Example: the stored email flag is true and the user turns the switch off, so
                    // false != true, the flag becomes false and onItemUpdated runs. A null
                    // preference still runs onItemUpdated, with nothing stored.
                    if (viewModelNotificationPreference == null || viewModelNotificationPreference.getEmailEnabled() != callbackArg_1) {
                        NotificationPreference viewModelNotificationPreference1 = viewModel.getNotificationPreference();
                        if (viewModelNotificationPreference1 != null) {
                            viewModelNotificationPreference1.setEmailEnabled(callbackArg_1);
                        }
                        // The owner is told about the change only after the stored flag has been
                        // updated.
                        viewModel.getOnItemUpdated().invoke();
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    NotificationPreference viewModelNotificationPreference2 = viewModel.getNotificationPreference();
                    // The same check-then-store sequence as the email case, applied to the push
                    // flag for source id 1.
                    if (viewModelNotificationPreference2 == null || viewModelNotificationPreference2.getPushEnabled() != callbackArg_1) {
                        NotificationPreference viewModelNotificationPreference3 = viewModel.getNotificationPreference();
                        if (viewModelNotificationPreference3 != null) {
                            viewModelNotificationPreference3.setPushEnabled(callbackArg_1);
                        }
                        viewModel.getOnItemUpdated().invoke();
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    NotificationPreference viewModelNotificationPreference4 = viewModel.getNotificationPreference();
                    // The same check-then-store sequence, applied to the SMS flag for source id 3.
                    if (viewModelNotificationPreference4 == null || viewModelNotificationPreference4.getSmsEnabled() != callbackArg_1) {
                        NotificationPreference viewModelNotificationPreference5 = viewModel.getNotificationPreference();
                        if (viewModelNotificationPreference5 != null) {
                            viewModelNotificationPreference5.setSmsEnabled(callbackArg_1);
                        }
                        viewModel.getOnItemUpdated().invoke();
                    }
                }
                break;
            }
        }
    }
    // bits 0-9: view model LiveData fields, bit 10: view model, bit 11: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
