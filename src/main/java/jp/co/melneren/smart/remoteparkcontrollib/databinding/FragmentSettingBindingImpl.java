/*
 * Binds the settings screen to two view models. The shared view model supplies a settings LiveData
 * whose sound flag and volume drive the switch and the seek bar. The screen view model supplies
 * active, soundOn, version and connectExecute, which drive the header buttons, the notice text and
 * whether the register, edit and delete rows are enabled. Setters and field-change callbacks only
 * OR bits into mDirtyFlags under this object's lock and request a rebind. executeBindings later
 * takes a snapshot of those bits, recomputes just the groups whose bits are set, then runs the six
 * child bindings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three binding slots: 0 is the root, 1 an inner layout, 2 to 4 the switch, seek
        // bar and notice text, 5 to 9 the row includes, 10 the header, and 11 to 32 the id-only
        // views from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {10},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.header});
        // Slot 1 holds the five row includes in layout order: register 5, delete 6, edit 7,
        // tutorial 8, history 9; the constructor below depends on this order.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_setting_row", "fragment_setting_row", "fragment_setting_row", "fragment_setting_row", "fragment_setting_row"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.fragment_setting_row, jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.fragment_setting_row, jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.fragment_setting_row, jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.fragment_setting_row, jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.fragment_setting_row});
        // These views have an id but no bound expression; they are found and kept in the array but
        // are not exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.top_space, 11);
        sViewsWithIds.put(ResourceIds.menuNotice, 12);
        sViewsWithIds.put(ResourceIds.existence_cell_space, 13);
        sViewsWithIds.put(ResourceIds.menuExistence, 14);
        sViewsWithIds.put(ResourceIds.textDivider, 15);
        sViewsWithIds.put(ResourceIds.volume_cell_space, 16);
        sViewsWithIds.put(ResourceIds.menuVolume, 17);
        sViewsWithIds.put(ResourceIds.imageView2, 18);
        sViewsWithIds.put(ResourceIds.imageView4, 19);
        sViewsWithIds.put(ResourceIds.textDivider4, 20);
        sViewsWithIds.put(ResourceIds.volume_to_register_space, 21);
        sViewsWithIds.put(ResourceIds.menuVehicle, 22);
        sViewsWithIds.put(ResourceIds.textDivider5, 23);
        sViewsWithIds.put(ResourceIds.textDivider2, 24);
        sViewsWithIds.put(ResourceIds.textDivider3, 25);
        sViewsWithIds.put(ResourceIds.delete_to_tutorial_space, 26);
        sViewsWithIds.put(ResourceIds.menuOther, 27);
        sViewsWithIds.put(ResourceIds.textDivider6, 28);
        sViewsWithIds.put(ResourceIds.textDivider7, 29);
        sViewsWithIds.put(ResourceIds.software_cell_space, 30);
        sViewsWithIds.put(ResourceIds.menuOtherSoftwareVersion, 31);
        sViewsWithIds.put(ResourceIds.textDivider8, 32);
    }

    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices must match sIncludes and sViewsWithIds; for example, slot 6 is passed as
     * deleteRow and slot 7 as editRow, following the superclass's history, tutorial, delete, edit,
     * register parameter order.
     */
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Switch) bindings[2]
            , (FragmentSettingRowBinding) bindings[9]
            , (FragmentSettingRowBinding) bindings[8]
            , (FragmentSettingRowBinding) bindings[6]
            , (FragmentSettingRowBinding) bindings[7]
            , (FragmentSettingRowBinding) bindings[5]
            , (SeekBar) bindings[3]
            , (HeaderBinding) bindings[10]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.toggleSwitch.setTag(null);
        this.volumeBar.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // Starts from the 0x400 full-rebind state, so the first executeBindings writes every
        // constant and every view-model value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is the settings LiveData, 0x2 the header, 0x4 to 0x40 the register,
                // delete, edit, tutorial and history rows, 0x100 the shared view model, 0x200 the
                // view model and 0x400 everything. Assignment discards earlier bits because 0x400
                // falls inside every group mask executeBindings checks.
                mDirtyFlags = 0x400L;
        }
        registerRow.invalidateAll();
        deleteRow.invalidateAll();
        editRow.invalidateAll();
        tutorialRow.invalidateAll();
        historyRow.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so a caller that flushes only when something is
        // pending also reaches the rows and the header.
        if (registerRow.hasPendingBindings()) {
            return true;
        }
        if (deleteRow.hasPendingBindings()) {
            return true;
        }
        if (editRow.hasPendingBindings()) {
            return true;
        }
        if (tutorialRow.hasPendingBindings()) {
            return true;
        }
        if (historyRow.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 2 and 199 go to the typed setters, so a variable set by id marks the same dirty
        // bits; any other id except 15 returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            // The base view model is accepted but not bound.
            BaseViewModel baseViewModel = (BaseViewModel) variable;
        }
        else if (2 == variableId) {
            setSharedViewModel((SettingSharedViewModel) variable);
        }
        else if (199 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSharedViewModel(SettingSharedViewModel SharedViewModel) {
        // Only the reference is stored. Bit 0x100 makes the next executeBindings fetch the
        // settings LiveData again and move the registration to the new one; notifying property id
        // 2 lets observers of this binding see the change.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(SettingViewModel ViewModel) {
        // Bit 0x200 makes the next pass read active, soundOn, version and connectExecute again
        // from the new view model; a null view model yields false, null and false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void prepareBindings() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings, and 1 to 6 carry the
        // header and the five rows; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelSettingsLiveData((androidx.lifecycle.MediatorLiveData<jp.co.melneren.smart.remoteparkcontrollib.data.SettingData>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeRegisterRow((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
            case 3 :
                return onChangeDeleteRow((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
            case 4 :
                return onChangeEditRow((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
            case 5 :
                return onChangeTutorialRow((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
            case 6 :
                return onChangeHistoryRow((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelSettingsLiveData(androidx.lifecycle.MediatorLiveData<jp.co.melneren.smart.remoteparkcontrollib.data.SettingData> SharedViewModelSettingsLiveData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags
        // unchanged and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding HeaderBinding, int fieldId) {
        // The header and each row follow the same rule: fieldId 0 sets that child's own bit, which
        // is 0x2 here and 0x4 to 0x40 for the rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterRow(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding RegisterRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteRow(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding DeleteRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditRow(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding EditRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialRow(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding TutorialRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryRow(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding HistoryRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded to every child so their observers follow the same owner; the
        // settings LiveData registered in executeBindings is observed through the owner set here.
        super.setLifecycleOwner(owner);
        registerRow.setLifecycleOwner(owner);
        deleteRow.setLifecycleOwner(owner);
        editRow.setLifecycleOwner(owner);
        tutorialRow.setLifecycleOwner(owner);
        historyRow.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingSharedViewModel sharedViewModel = mSharedViewModel;
        SettingViewModel viewModel = mViewModel;
        int sharedViewModelCsSoundVolume;
        boolean sharedViewModelCsSoundOn;
        // 0x501 groups a full rebind, a new shared view model and a LiveData change; any of these
        // reads the current settings value again.
        if ((dirtyFlags & 0x501L) != 0) {
            LiveData sharedViewModelSettingsLiveData;
            if (sharedViewModel != null) {
                sharedViewModelSettingsLiveData = sharedViewModel.getSettingsLiveData();
            } else {
                sharedViewModelSettingsLiveData = null;
            }
            // Registering under local field 0 sends later LiveData updates to onFieldChange case 0
            // and bit 0x1; a null source drops the registration.
            updateLiveDataRegistration(0, sharedViewModelSettingsLiveData);
            SettingData sharedViewModelSettingsLiveDataGetValue;
            if (sharedViewModelSettingsLiveData != null) {
                sharedViewModelSettingsLiveDataGetValue = (SettingData) sharedViewModelSettingsLiveData.getValue();
            } else {
                sharedViewModelSettingsLiveDataGetValue = null;
            }
            // A missing view model, LiveData or value falls back to switch off and volume 0; for
            // example, a null getValue() leaves the switch unchecked and the bar at 0.
            if (sharedViewModelSettingsLiveDataGetValue != null) {
                sharedViewModelCsSoundVolume = sharedViewModelSettingsLiveDataGetValue.csSoundVolume;
                sharedViewModelCsSoundOn = sharedViewModelSettingsLiveDataGetValue.csSoundOn;
            } else {
                sharedViewModelCsSoundOn = false;
                sharedViewModelCsSoundVolume = 0;
            }
        } else {
            // These defaults are never written to the views, because the write block guarded by
            // the same 0x501 mask below is skipped too.
            sharedViewModelCsSoundOn = false;
            sharedViewModelCsSoundVolume = 0;
        }
        // 0x600 groups a full rebind and a new view model.
        long viewModelDirtyFlags = dirtyFlags & 0x600L;
        boolean viewModelActive;
        String viewModelVersion;
        boolean viewModelSoundOff;
        boolean headerShowAction;
        if (viewModelDirtyFlags != 0) {
            boolean viewModelSoundOn;
            if (viewModel != null) {
                viewModelActive = viewModel.getActive();
                viewModelSoundOn = viewModel.getSoundOn();
                viewModelVersion = viewModel.getVersion();
            } else {
                viewModelSoundOn = false;
                viewModelVersion = null;
                viewModelActive = false;
            }
            // The sound state becomes one of two local bits, 0x1000 when sound is off and 0x800
            // when it is on; they exist only in this snapshot and choose the branch below.
            viewModelSoundOff = !viewModelSoundOn;
            if (viewModelDirtyFlags != 0) {
                if (viewModelSoundOff) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The header action button is shown whenever this group rebinds, even with a null view
            // model.
            headerShowAction = true;
        } else {
            viewModelSoundOff = false;
            viewModelVersion = null;
            viewModelActive = false;
            headerShowAction = false;
        }
        // connectExecute is read only when sound is off, and safeUnbox maps a null Boolean to
        // false. For example, soundOn false with connectExecute null sets 0x1000, so idle = !false
        // = true; soundOn true leaves 0x1000 clear, so idle is false.
        boolean viewModelConnectIdle = (dirtyFlags & 0x1000L) != 0 ? !ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getConnectExecute() : null) : false;
        long rowDirtyFlags = dirtyFlags & 0x600L;
        // The vehicle rows are enabled only when soundOn is false and connectExecute is not set.
        boolean viewModelSoundOnViewModelConnectExecuteAndroidDatabindingAdaptersBooleanSafeUnboxViewModelConnectExecute;
        // Worked results: soundOn true gives false whatever connectExecute holds, and soundOn
        // false with connectExecute true also gives false.
        if (rowDirtyFlags != 0) {
            viewModelSoundOnViewModelConnectExecuteAndroidDatabindingAdaptersBooleanSafeUnboxViewModelConnectExecute = viewModelSoundOff ? viewModelConnectIdle : false;
        } else {
            viewModelSoundOnViewModelConnectExecuteAndroidDatabindingAdaptersBooleanSafeUnboxViewModelConnectExecute = false;
        }
        // This uses the same mask as the read above, so the switch and the bar are written only
        // when the settings values were just read.
        if ((dirtyFlags & 0x501L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, sharedViewModelCsSoundOn);
            SeekBarBindingAdapter.setProgress(this.volumeBar, sharedViewModelCsSoundVolume);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Constant setup runs only on a full rebind: labels come from string resources,
            // history and tutorial are enabled, the volume range is 0 to 7, and the header gets
            // its title.
            this.historyRow.setVisible(true);
            this.historyRow.setLabel(getRoot().getResources().getString(jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds.rpl_setting_main_menu_other_history));
            this.historyRow.setEnabled(true);
            this.tutorialRow.setVisible(true);
            this.tutorialRow.setLabel(getRoot().getResources().getString(jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds.rpl_setting_main_menu_other_tutorial));
            this.tutorialRow.setEnabled(true);
            this.deleteRow.setVisible(true);
            this.deleteRow.setLabel(getRoot().getResources().getString(jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds.rpl_setting_main_menu_vehicle_delete));
            this.editRow.setVisible(true);
            this.editRow.setLabel(getRoot().getResources().getString(jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds.rpl_setting_main_menu_vehicle_edit));
            this.registerRow.setVisible(true);
            this.registerRow.setLabel(getRoot().getResources().getString(jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds.rpl_setting_main_menu_vehicle_register));
            this.volumeBar.setMax(7);
            this.headerBinding.setTitle(getRoot().getResources().getString(jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds.rpl_setting_main_title));
        }
        // The vehicle rows' enabled state, the header back button (which mirrors active), the
        // action button and the notice text (which shows the version string) all follow the view
        // model.
        if (rowDirtyFlags != 0) {
            this.deleteRow.setEnabled(viewModelSoundOnViewModelConnectExecuteAndroidDatabindingAdaptersBooleanSafeUnboxViewModelConnectExecute);
            this.editRow.setEnabled(viewModelSoundOnViewModelConnectExecuteAndroidDatabindingAdaptersBooleanSafeUnboxViewModelConnectExecute);
            this.registerRow.setEnabled(viewModelSoundOnViewModelConnectExecuteAndroidDatabindingAdaptersBooleanSafeUnboxViewModelConnectExecute);
            this.headerBinding.setShowBack(viewModelActive);
            this.headerBinding.setShowAction(headerShowAction);
            TextViewBindingAdapter.setText(this.noticeText, viewModelVersion);
        }
        // The children run after their setters above, so values set in this pass reach their views
        // before this method returns.
        executeBindingsOn(registerRow);
        executeBindingsOn(deleteRow);
        executeBindingsOn(editRow);
        executeBindingsOn(tutorialRow);
        executeBindingsOn(historyRow);
        executeBindingsOn(headerBinding);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x400.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
