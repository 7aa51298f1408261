/*
 * Binds the remote climate screen's layout to a RemoteClimateSettingsViewModel and pushes its
 * temperature and temperature-unit LiveData into the TemperatureSlider. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the parts they cover. Bit 0x1 marks a new temperature, 0x2 a
 * new unit, 0x4 a new view model and 0x8 a full rebind, so a new view model refreshes both values
 * while a single LiveData change refreshes one. The slider's change listener is attached only on a
 * full rebind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.one_ui.widgets.SliderValueBinder;
import com.melneren.oneapp.ui.newdashboard.RemoteClimateSettingsViewModel;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.AttrChangeListener;

public class ActivityRemoteClimateBindingImpl extends ActivityRemoteClimateBinding {

    /**
     * Maps each layout view id to its slot in the bindings array that mapBindings fills; the
     * constructor reads views back from those slots by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AttrChangeListener temperatureAttrListener;
    public final AttrChangeListener temperatureListener;

    static {
        sViewsWithIds.put(R.ViewIds.remote_climate_appbar, 2);
        sViewsWithIds.put(R.ViewIds.remote_climate_toolbar, 3);
        sViewsWithIds.put(R.ViewIds.remote_climate_scrollview, 4);
        sViewsWithIds.put(R.ViewIds.tv_climate_settings, 5);
        sViewsWithIds.put(R.ViewIds.climate_settings_switch, 6);
        sViewsWithIds.put(R.ViewIds.tv_climate_settings_desc, 7);
        sViewsWithIds.put(R.ViewIds.tv_set_temperature, 8);
        sViewsWithIds.put(R.ViewIds.slider_layout, 9);
        sViewsWithIds.put(R.ViewIds.max_heat_cold_label, 10);
        sViewsWithIds.put(R.ViewIds.temp_slider_line_view, 11);
        sViewsWithIds.put(R.ViewIds.defrost_layout, 12);
        sViewsWithIds.put(R.ViewIds.tv_defrost, 13);
        sViewsWithIds.put(R.ViewIds.front_defrost_view, 14);
        sViewsWithIds.put(R.ViewIds.iv_front_defrost, 15);
        sViewsWithIds.put(R.ViewIds.tv_front_defrost, 16);
        sViewsWithIds.put(R.ViewIds.front_defrost_switch, 17);
        sViewsWithIds.put(R.ViewIds.rear_defrost_view, 18);
        sViewsWithIds.put(R.ViewIds.iv_rear_defrost, 19);
        sViewsWithIds.put(R.ViewIds.tv_rear_defrost, 20);
        sViewsWithIds.put(R.ViewIds.rear_defrost_switch, 21);
        sViewsWithIds.put(R.ViewIds.seat_comfort_layout, 22);
        sViewsWithIds.put(R.ViewIds.tv_comfort, 23);
        sViewsWithIds.put(R.ViewIds.tv_seat_heat, 24);
        sViewsWithIds.put(R.ViewIds.front_driver_heating_view, 25);
        sViewsWithIds.put(R.ViewIds.iv_front_driver, 26);
        sViewsWithIds.put(R.ViewIds.tv_front_driver, 27);
        sViewsWithIds.put(R.ViewIds.front_driver_heating_switch, 28);
        sViewsWithIds.put(R.ViewIds.front_left_heating_view, 29);
        sViewsWithIds.put(R.ViewIds.iv_front_pass, 30);
        sViewsWithIds.put(R.ViewIds.tv_front_pass, 31);
        sViewsWithIds.put(R.ViewIds.front_pass_heating_switch, 32);
        sViewsWithIds.put(R.ViewIds.rear_left_heating_view, 33);
        sViewsWithIds.put(R.ViewIds.iv_rear_left, 34);
        sViewsWithIds.put(R.ViewIds.tv_rear_left, 35);
        sViewsWithIds.put(R.ViewIds.rear_left_heating_switch, 36);
        sViewsWithIds.put(R.ViewIds.rear_right_heating_view, 37);
        sViewsWithIds.put(R.ViewIds.iv_rear_right, 38);
        sViewsWithIds.put(R.ViewIds.tv_rear_right, 39);
        sViewsWithIds.put(R.ViewIds.rear_right_heating_switch, 40);
        sViewsWithIds.put(R.ViewIds.steering_wheel_heat_layout, 41);
        sViewsWithIds.put(R.ViewIds.tv_steering_wheel_heat, 42);
        sViewsWithIds.put(R.ViewIds.steering_heating_view, 43);
        sViewsWithIds.put(R.ViewIds.iv_steering_wheel, 44);
        sViewsWithIds.put(R.ViewIds.tv_steering_wheel, 45);
        sViewsWithIds.put(R.ViewIds.steering_heating_switch, 46);
        sViewsWithIds.put(R.ViewIds.seat_vent_layout, 47);
        sViewsWithIds.put(R.ViewIds.tv_seat_vent, 48);
        sViewsWithIds.put(R.ViewIds.seat_vent_driver_view, 49);
        sViewsWithIds.put(R.ViewIds.iv_seat_vent_driver, 50);
        sViewsWithIds.put(R.ViewIds.tv_seat_vent_driver, 51);
        sViewsWithIds.put(R.ViewIds.seat_vent_driver_switch, 52);
        sViewsWithIds.put(R.ViewIds.seat_vent_pass_view, 53);
        sViewsWithIds.put(R.ViewIds.iv_seat_vent_pass, 54);
        sViewsWithIds.put(R.ViewIds.tv_seat_vent_pass, 55);
        sViewsWithIds.put(R.ViewIds.seat_vent_pass_switch, 56);
        sViewsWithIds.put(R.ViewIds.save_button, 57);
    }

    public ActivityRemoteClimateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 58 slots cover indexes 0 to 57, the highest slot in sViewsWithIds. Null means the layout
        // has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }
    private ActivityRemoteClimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, and each slot comes from
        // sViewsWithIds. For example, climate_settings_switch is stored in slot 6 and becomes the
        // first SwitchCompat argument. Slot 1 is the temperature slider.
        super(bindingComponent, root
            , (SwitchCompat) bindings[6]
            , (LinearLayout) bindings[12]
            , (SwitchCompat) bindings[17]
            , (SwitchCompat) bindings[28]
            , (SwitchCompat) bindings[32]
            , (ImageView) bindings[15]
            , (ImageView) bindings[26]
            , (ImageView) bindings[30]
            , (ImageView) bindings[19]
            , (ImageView) bindings[34]
            , (ImageView) bindings[38]
            , (ImageView) bindings[50]
            , (ImageView) bindings[54]
            , (ImageView) bindings[44]
            , (SwitchCompat) bindings[21]
            , (SwitchCompat) bindings[36]
            , (SwitchCompat) bindings[40]
            , (Toolbar) bindings[3]
            , (MaterialButton) bindings[57]
            , (LinearLayout) bindings[22]
            , (SwitchCompat) bindings[52]
            , (LinearLayout) bindings[47]
            , (SwitchCompat) bindings[56]
            , (TemperatureSlider) bindings[1]
            , (SwitchCompat) bindings[46]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[24]
            , (TextView) bindings[48]
            , (TextView) bindings[51]
            , (TextView) bindings[55]
            , (TextView) bindings[8]
            , (TextView) bindings[45]
            , (TextView) bindings[42]
            );
        // The two listeners are built with ids 0 and 1. Only temperatureListener is handed on, to
        // the slider, during a full rebind.
        this.temperatureAttrListener = new AttrChangeListener(this, 0);
        this.temperatureListener = new AttrChangeListener(this, 1);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to locate this view, so later lookups don't treat
        // it as unbound.
        this.temperatureSlider.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 132 is the id this layout uses for its view model. Any other id returns false so the
        // caller knows the variable is not one of this binding's.
        if (132 == variableId) {
            setViewModel((RemoteClimateSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(RemoteClimateSettingsViewModel ViewModel) {
        // Setting bit 0x4 makes the next pass re-read both temperature and tempUnit from the new
        // model, since 0x4 is in both masks 0xd and 0xe.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the temperature LiveData and id 1 is the unit LiveData, matching the ids
        // passed to updateLiveDataRegistration in executeBindings. Unknown ids return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemperature((MutableLiveData<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelTempUnit((MutableLiveData<TempUnit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(MutableLiveData<Float> ViewModelTemperature, int fieldId) {
        // Only field id 0, the value as a whole, marks the binding dirty. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempUnit(MutableLiveData<TempUnit> ViewModelTempUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteClimateSettingsViewModel viewModel = mViewModel;
        float viewModelTemperatureGet = 0;
        TempUnit viewModelTempUnitGet = null;

        // 0xd is 0x1, 0x4 and 0x8 (anything that affects temperature), and 0xe is 0x2, 0x4 and 0x8
        // (anything that affects the unit). For example, flags 0x1 pass 0xd but not 0xe, so only
        // the temperature is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelTemperature = null;
                if (viewModel != null) {
                    // read viewModel.temperature
                    viewModelTemperature = viewModel.temperature;
                }
                // Re-registers slot 0 on the current LiveData, so a replaced view model's LiveData
                // is observed from now on. A null value leaves slot 0 with nothing to observe.
                updateLiveDataRegistration(0, viewModelTemperature);

                // safeUnbox turns a null Float into 0, so a missing view model or an unset value
                // gives the slider 0.
                viewModelTemperatureGet = ViewDataBinding.safeUnbox(viewModelTemperature != null ? (Float) viewModelTemperature.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelTempUnit = null;
                if (viewModel != null) {
                    // read viewModel.tempUnit
                    viewModelTempUnit = viewModel.tempUnit;
                }
                updateLiveDataRegistration(1, viewModelTempUnit);

                // The unit stays null when there is no view model or no LiveData, and that null is
                // still passed to setTempUnit below.
                if (viewModelTempUnit != null) {
                    viewModelTempUnitGet = (TempUnit) viewModelTempUnit.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TemperatureSlider slider = this.temperatureSlider;
            slider.setTempUnit(viewModelTempUnitGet);
            // The unit is set first so that getTempUnit returns the new unit when the label is
            // redrawn with the slider's current temperature.
            slider.updateLabel(slider.temperature, TemperatureSlider.sliderOf(slider), slider.getTempUnit());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so the listener is attached once and not again each time
            // the view model changes.
            TemperatureSlider.setSliderChangeListener(this.temperatureSlider, this.temperatureListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a new temperature, a new view model or a full rebind, using the value read
            // above (0 if none).
            SliderValueBinder.applyTemperature(this.temperatureSlider, viewModelTemperatureGet);
        }
    }
    /**
     * This initial value is replaced by invalidateAll, which the constructor calls, so the first
     * pass sees only 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
