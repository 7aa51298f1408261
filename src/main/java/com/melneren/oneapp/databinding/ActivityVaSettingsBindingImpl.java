/*
 * Binds a notification settings screen with four switches (global, navigation, fuel, weather) and
 * three row containers. The view model's notificationPrefs LiveData drives the switches and
 * containers, and toggles go back to the view model. Setting the view model, or a change in that
 * LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots and
 * clears the flags, re-reads the payload and rewrites every switch and container. The four
 * listener objects carry ids 1–4 and all lead into onCheckedChanged, which maps each id to a key
 * for updateSwitch. Every shown method reads or writes mDirtyFlags under the instance lock.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import click.CheckedChangeCallback;
import click.CheckedChangeListener;

import com.melneren.oneapp.model.account.VaNotificationPrefsPayload;
import com.melneren.oneapp.ui.accountsettings.VirtualAssistantSettingsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

/**
 * Implements CheckedChangeCallback so one method receives the toggle events of all four switches,
 * told apart by the source id given to each listener.
 */
public class ActivityVaSettingsBindingImpl extends ActivityVaSettingsBinding implements CheckedChangeCallback {

    /**
     * Ids of layout views that carry no binding expression, mapped to their slot in the 26-entry
     * array that mapBindings fills. Slots 0–7 hold the root and the bound views, so these start at
     * 8. Only slot 9, the toolbar, is passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.personal_info_appbar, 8);
        sViewsWithIds.put(R.id.va_toolbar, 9);
        sViewsWithIds.put(R.id.tv_va_settings_title_text, 10);
        sViewsWithIds.put(R.id.tv_va_settings_info, 11);
        sViewsWithIds.put(R.id.tv_va_settings_subtext, 12);
        sViewsWithIds.put(R.id.va_allow_notifications_cl, 13);
        sViewsWithIds.put(R.id.va_allow_notifications_push_tv, 14);
        sViewsWithIds.put(R.id.va_allow_notification_desc_tv, 15);
        sViewsWithIds.put(R.id.va_allow_notification_line_v, 16);
        sViewsWithIds.put(R.id.va_connected_navigation_push_tv, 17);
        sViewsWithIds.put(R.id.va_connected_navigation_desc_tv, 18);
        sViewsWithIds.put(R.id.va_connected_navigation_line_v, 19);
        sViewsWithIds.put(R.id.va_maintenance_fuel_push_tv, 20);
        sViewsWithIds.put(R.id.va_maintenance_fuel_desc_tv, 21);
        sViewsWithIds.put(R.id.va_maintenance_fuel_line_v, 22);
        sViewsWithIds.put(R.id.va_weather_push_tv, 23);
        sViewsWithIds.put(R.id.va_weather_desc_tv, 24);
        sViewsWithIds.put(R.id.va_weather_line_v, 25);
    }
    // listeners
    public final CheckedChangeListener navigationCheckedChangeListener;
    /**
     * Each listener forwards to onCheckedChanged with the id given in the constructor: global 1,
     * navigation 2, fuel 3, weather 4. The declaration order here does not follow those ids.
     */
    public final CheckedChangeListener weatherCheckedChangeListener;
    public final CheckedChangeListener globalCheckedChangeListener;
    public final CheckedChangeListener fuelCheckedChangeListener;

    /**
     * mapBindings walks the inflated root and collects the tagged and id-listed views into a
     * 26-slot array, which the private constructor unpacks.
     */
    public ActivityVaSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Casts slots to the superclass's view fields in the order its constructor expects. A slot
     * holding a view of another type fails here with ClassCastException.
     */
    private ActivityVaSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwitchCompat) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (SwitchCompat) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (SwitchCompat) bindings[5]
            , (Toolbar) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (SwitchCompat) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tag mapBindings used to find each view; setRootTag then records this
        // binding on the root.
        this.globalSwitch.setTag(null);
        this.navigationLayout.setTag(null);
        this.navigationSwitch.setTag(null);
        this.fuelLayout.setTag(null);
        this.fuelSwitch.setTag(null);
        this.weatherLayout.setTag(null);
        this.weatherSwitch.setTag(null);
        setRootTag(root);
        // listeners
        navigationCheckedChangeListener = new CheckedChangeListener(this, 2);
        weatherCheckedChangeListener = new CheckedChangeListener(this, 4);
        globalCheckedChangeListener = new CheckedChangeListener(this, 1);
        fuelCheckedChangeListener = new CheckedChangeListener(this, 3);
        // The field initializer has already set mDirtyFlags to all ones by now. invalidateAll
        // narrows it to 0x4, which still passes the 0x7 test in executeBindings, so the first pass
        // both writes values and attaches listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set: it guards listener attachment and also falls inside the 0x7
                // mask for value writes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a wrong-typed
        // variable fails the cast with ClassCastException.
        if (199 == variableId) {
            setViewModel((VirtualAssistantSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(VirtualAssistantSettingsViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read notificationPrefs from the new view model and move
        // the LiveData observer to it. A null view model leaves every switch unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the notificationPrefs LiveData registered in executeBindings, is
        // watched; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationPrefs((LiveData<VaNotificationPrefsPayload>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationPrefs(LiveData<VaNotificationPrefsPayload> ViewModelNotificationPrefs, int fieldId) {
        // LiveData reports value changes with field id 0. That sets bit 0x1, and returning true
        // tells the base class to schedule a rebind.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VaNotificationPrefsPayload viewModelNotificationPrefsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueMntAndFuelNotificationEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueWeatherNotificationEnabled = false;
        VirtualAssistantSettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueNavigationNotificationEnabled = false;
        boolean viewModelNotificationPrefsGetValueVaNotificationsEnabled = false;
        Boolean viewModelNotificationPrefsGetValueNavigationNotificationEnabled = null;
        Boolean viewModelNotificationPrefsGetValueMntAndFuelNotificationEnabled = null;
        LiveData<VaNotificationPrefsPayload> viewModelNotificationPrefs = null;
        Boolean viewModelNotificationPrefsGetValueWeatherNotificationEnabled = null;

        // 0x7 covers all three bits, so a new view model, a new payload or the initial pass all
        // rerun the reads. For example, a LiveData change leaves 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationPrefs
                    viewModelNotificationPrefs = viewModel.getNotificationPrefs();
                }
                // Runs even when the view model is null, which drops the observer from any earlier
                // LiveData; otherwise it observes the LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelNotificationPrefs);


                if (viewModelNotificationPrefs != null) {
                    // read viewModel.notificationPrefs.getValue()
                    viewModelNotificationPrefsGetValue = viewModelNotificationPrefs.getValue();
                }


                // With no view model, no LiveData or no value yet, every flag stays false. The
                // three per-feature values are boxed and go through safeUnbox, which turns null
                // into false; the global flag is read as a primitive.
                if (viewModelNotificationPrefsGetValue != null) {
                    // read viewModel.notificationPrefs.getValue().vaNotificationsEnabled
                    viewModelNotificationPrefsGetValueVaNotificationsEnabled = viewModelNotificationPrefsGetValue.getVaNotificationsEnabled();
                    // read viewModel.notificationPrefs.getValue().mntAndFuelNotificationEnabled
                    viewModelNotificationPrefsGetValueMntAndFuelNotificationEnabled = viewModelNotificationPrefsGetValue.getMntAndFuelNotificationEnabled();
                    // read viewModel.notificationPrefs.getValue().weatherNotificationEnabled
                    viewModelNotificationPrefsGetValueWeatherNotificationEnabled = viewModelNotificationPrefsGetValue.getWeatherNotificationEnabled();
                    // read viewModel.notificationPrefs.getValue().navigationNotificationEnabled
                    viewModelNotificationPrefsGetValueNavigationNotificationEnabled = viewModelNotificationPrefsGetValue.getNavigationNotificationEnabled();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationPrefs.getValue().mntAndFuelNotificationEnabled)
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueMntAndFuelNotificationEnabled = ViewDataBinding.safeUnbox(viewModelNotificationPrefsGetValueMntAndFuelNotificationEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationPrefs.getValue().weatherNotificationEnabled)
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueWeatherNotificationEnabled = ViewDataBinding.safeUnbox(viewModelNotificationPrefsGetValueWeatherNotificationEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationPrefs.getValue().navigationNotificationEnabled)
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueNavigationNotificationEnabled = ViewDataBinding.safeUnbox(viewModelNotificationPrefsGetValueNavigationNotificationEnabled);
        }
        // The global flag drives globalSwitch and is also the value passed to
        // BindingAdapters.setContainerEnabled for the navigation, fuel and weather rows. Each
        // row's switch takes its own flag.
        if ((dirtyFlags & 0x7L) != 0) {
            // On the first pass setChecked runs before any listener is attached, so initial values
            // do not reach onCheckedChanged. On later passes
            // CompoundButtonBindingAdapter.setChecked only touches a switch whose state differs,
            // and that change does call back.
            CompoundButtonBindingAdapter.setChecked(this.globalSwitch, viewModelNotificationPrefsGetValueVaNotificationsEnabled);
            BindingAdapters.setContainerEnabled(this.navigationLayout, viewModelNotificationPrefsGetValueVaNotificationsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.navigationSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueNavigationNotificationEnabled);
            BindingAdapters.setContainerEnabled(this.fuelLayout, viewModelNotificationPrefsGetValueVaNotificationsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.fuelSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueMntAndFuelNotificationEnabled);
            BindingAdapters.setContainerEnabled(this.weatherLayout, viewModelNotificationPrefsGetValueVaNotificationsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.weatherSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationPrefsGetValueWeatherNotificationEnabled);
        }
        // Only the 0x4 bit from invalidateAll reaches here, so a later pass from 0x1 or 0x2 gives
        // 0x1 & 0x4 = 0 and skips reattaching. The null argument means no inverse (two-way)
        // listener is installed.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.globalSwitch, globalCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.navigationSwitch, navigationCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.fuelSwitch, fuelCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.weatherSwitch, weatherCheckedChangeListener, null);
        }
    }
    // callback impls
    @Override
    public final void onCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean isChecked) {
        // Read once; with no view model set, or a null button, the toggle is ignored.
        VirtualAssistantSettingsViewModel viewModel = mViewModel;

        // Source ids match the listeners: 1 global, 2 navigation, 3 fuel, 4 weather. Any other id
        // does nothing.
        if (sourceId == 1) {
            if (viewModel != null && callbackArg_0 != null) {
                // isPressed() is passed along with the new state, so updateSwitch can see whether
                // the button was being pressed when it changed rather than being set from code.
                viewModel.updateSwitch("global", callbackArg_0.isPressed(), isChecked);
            }
        }
        else if (sourceId == 2) {
            if (viewModel != null && callbackArg_0 != null) {
                viewModel.updateSwitch("navi", callbackArg_0.isPressed(), isChecked);
            }
        }
        else if (sourceId == 3) {
            if (viewModel != null && callbackArg_0 != null) {
                viewModel.updateSwitch("fuel", callbackArg_0.isPressed(), isChecked);
            }
        }
        else if (sourceId == 4) {
            if (viewModel != null && callbackArg_0 != null) {
                viewModel.updateSwitch("weather", callbackArg_0.isPressed(), isChecked);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationPrefs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
