/*
 * Binds a climate-schedule creation screen to an EvClimateScheduleViewModel and turns a save click
 * into an add or update reservation request. The screen's views are switches, date, time and
 * repeat-day spinners, a temperature slider and a save button. Each LiveData is registered under a
 * local field id 0–16, and a change marks that id's bit in mDirtyFlags. requestRebind then
 * schedules executeBindings, which snapshots and clears the flags, re-reads only the dirty values
 * and pushes them into the views. Widget change listeners are attached on full-invalidate passes,
 * such as the one the constructor triggers. A save click runs duplicate and past-time checks,
 * converts the chosen local date and time to UTC, picks a temperature mode and hands the request
 * to the view model's repository.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.one_ui.widgets.DateSpinner;
import com.melneren.one_ui.widgets.MultiSelectSpinner;
import com.melneren.one_ui.widgets.SliderValueBinder;
import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.one_ui.widgets.TimeSpinner;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AcOption;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationRequest;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationUpdateRequest;
import com.melneren.oneapp.ui.ev.AcReservationApi;
import com.melneren.oneapp.ui.ev.ClimateSchedule;
import com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel;

import in.co.tkm.toyotaconnect.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.ArraysKt;

import app.databinding.listeners.EvScheduleCreateListener;

/**
 * Implements ClickHandler so the save button's ClickListener, built with source id 1, has a
 * handler; _internalCallbackClick below ignores sourceId, so every source id runs the same save
 * logic.
 */
public class FragmentEvScheduleCreateBindingImpl extends FragmentEvScheduleCreateBinding implements ClickHandler {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the 27-entry
     * array built by mapBindings; these take slots 20–26, after the bound views in slots 0–19.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each change listener is built with this binding and its own integer id from 0 to 12; the
     * ones wired in executeBindings are attached to their widgets when bit 0x40000 is set.
     */
    public final EvScheduleCreateListener repeatDaysSpinnerAttrChanged = new EvScheduleCreateListener(this, 4);
    public final EvScheduleCreateListener frontDefrostSwitchAttrChanged = new EvScheduleCreateListener(this, 5);
    public final EvScheduleCreateListener frontRightSeatSwitchAttrChanged = new EvScheduleCreateListener(this, 6);
    public final EvScheduleCreateListener frontLeftSeatSwitchAttrChanged = new EvScheduleCreateListener(this, 7);
    public final EvScheduleCreateListener rearDefrostSwitchAttrChanged = new EvScheduleCreateListener(this, 8);
    public final EvScheduleCreateListener rearLeftSeatSwitchAttrChanged = new EvScheduleCreateListener(this, 9);
    public final EvScheduleCreateListener rearRightSeatSwitchAttrChanged = new EvScheduleCreateListener(this, 10);
    public final EvScheduleCreateListener temperatureSliderUnitAttrChanged = new EvScheduleCreateListener(this, 11);
    public final EvScheduleCreateListener temperatureSliderValueAttrChanged = new EvScheduleCreateListener(this, 12);
    public final EvScheduleCreateListener dateSpinnerAttrChanged = new EvScheduleCreateListener(this, 0);
    public final EvScheduleCreateListener timeSpinnerAttrChanged = new EvScheduleCreateListener(this, 1);
    public final EvScheduleCreateListener steeringHeaterSwitchAttrChanged = new EvScheduleCreateListener(this, 2);
    public final EvScheduleCreateListener enableSwitchAttrChanged = new EvScheduleCreateListener(this, 3);
    /**
     * Dirty bits: 0x1 to 0x10000 stand one each for the LiveData in local field slots 0–16,
     * 0x20000 means a new view model and 0x40000 means invalidateAll. Starting at -1L keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x40000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Listener for the save button, built with this binding and source id 1 and attached in
     * executeBindings on a full-invalidate pass.
     */
    public final ClickListener mCallback1;

    static {
        // Of these id-mapped views, only max_heat_cold_label in slot 24 is passed on to the
        // superclass constructor; the others are mapped so mapBindings can place them in the
        // array.
        sViewsWithIds.put(R.id.day_spinner_layout, 20);
        sViewsWithIds.put(R.id.repeat_list_layout, 21);
        sViewsWithIds.put(R.id.days_selected, 22);
        sViewsWithIds.put(R.id.slider_layout, 23);
        sViewsWithIds.put(R.id.max_heat_cold_label, 24);
        sViewsWithIds.put(R.id.front_defrost_view, 25);
        sViewsWithIds.put(R.id.rear_defrost_view, 26);
    }

    public FragmentEvScheduleCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into 27 slots, placing bound views by their binding tag index
        // and the sViewsWithIds views by id, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentEvScheduleCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call must match the superclass constructor's parameter order. The
        // indices follow the layout's binding tags rather than this list, e.g. the repeat-days
        // spinner is slot 3 and the time spinner slot 1.
        super(bindingComponent, root
            , (MultiSelectSpinner) bindings[3]
            , (Switch) bindings[6]
            , (Switch) bindings[12]
            , (LinearLayout) bindings[11]
            , (Switch) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[24]
            , (Switch) bindings[7]
            , (Switch) bindings[14]
            , (LinearLayout) bindings[13]
            , (Switch) bindings[16]
            , (LinearLayout) bindings[15]
            , (MaterialButton) bindings[19]
            , (TemperatureSlider) bindings[5]
            , (DateSpinner) bindings[2]
            , (TimeSpinner) bindings[1]
            , (LinearLayout) bindings[17]
            , (Switch) bindings[18]
            , (Switch) bindings[4]
            );
        // Clears the tags by which mapBindings located each bound view, so they are not left on
        // the views.
        this.repeatDaysSpinner.setTag(null);
        this.frontDefrostSwitch.setTag(null);
        this.frontRightSeatSwitch.setTag(null);
        this.frontRightSeatLayout.setTag(null);
        this.frontLeftSeatSwitch.setTag(null);
        this.frontLeftSeatLayout.setTag(null);
        this.seatHeaterLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.rearDefrostSwitch.setTag(null);
        this.rearLeftSeatSwitch.setTag(null);
        this.rearLeftSeatLayout.setTag(null);
        this.rearRightSeatSwitch.setTag(null);
        this.rearRightSeatLayout.setTag(null);
        this.saveButton.setTag(null);
        this.temperatureSlider.setTag(null);
        this.dateSpinner.setTag(null);
        this.timeSpinner.setTag(null);
        this.steeringHeaterLayout.setTag(null);
        this.steeringHeaterSwitch.setTag(null);
        this.enableSwitch.setTag(null);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // The click listener has to exist before the rebind that invalidateAll schedules, because
        // that first pass attaches it to the save button.
        mCallback1 = new ClickListener(this, 1);
        // Sets only bit 0x40000, which every update mask in executeBindings includes, so the first
        // pass binds every view and wires all the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending per-field bits can be dropped because 0x40000
                // already makes every section run.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as an outstanding rebind, including the initial -1L before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the variable id this binding also passes to notifyPropertyChanged for the view
        // model. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (199 == variableId) {
            setViewModel((EvClimateScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EvClimateScheduleViewModel ViewModel) {
        // A null view model is accepted. executeBindings then registers null in every slot and
        // falls back to false, null or 0 for each value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every per-field mask, so the next pass re-reads and
            // re-registers all seventeen LiveData slots from the new model.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case ORs in bit 1 << localFieldId. Example: slot 5 sets 0x20; executeBindings'
        // mask 0x60020 then re-reads frontRightSeatHeater and re-checks the front right seat
        // switch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteeringHeaterAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontDefrost((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((MutableLiveData<Calendar>) object, fieldId);
            case 3 :
                return onChangeViewModelRearSeatHeaterAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRearDefrost((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFrontRightSeatHeater((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((MutableLiveData<Calendar>) object, fieldId);
            case 7 :
                return onChangeViewModelRearRightSeatHeater((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFrontLeftSeatHeater((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTemperature((MutableLiveData<Float>) object, fieldId);
            case 10 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedDays((MutableLiveData<List<String>>) object, fieldId);
            case 12 :
                return onChangeViewModelTempUnit((MutableLiveData<TempUnit>) object, fieldId);
            case 13 :
                return onChangeViewModelFrontSeatHeaterAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSteeringHeater((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelRearLeftSeatHeater((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSeatHeaterAvailable((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelSteeringHeaterAvailable(MutableLiveData<Boolean> ViewModelSteeringHeaterAvailable, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit; true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the front defrost switch's checked state.
     */
    private boolean onChangeViewModelFrontDefrost(MutableLiveData<Boolean> ViewModelFrontDefrost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the date spinner update, which compares calendars before touching the view.
     */
    private boolean onChangeViewModelDate(MutableLiveData<Calendar> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both rear seat layouts together.
     */
    private boolean onChangeViewModelRearSeatHeaterAvailable(MutableLiveData<Boolean> ViewModelRearSeatHeaterAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearDefrost(MutableLiveData<Boolean> ViewModelRearDefrost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the front right seat switch.
     */
    private boolean onChangeViewModelFrontRightSeatHeater(MutableLiveData<Boolean> ViewModelFrontRightSeatHeater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the time spinner update.
     */
    private boolean onChangeViewModelTime(MutableLiveData<Calendar> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightSeatHeater(MutableLiveData<Boolean> ViewModelRearRightSeatHeater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftSeatHeater(MutableLiveData<Boolean> ViewModelFrontLeftSeatHeater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-applies the temperature through SliderValueBinder; a null value reaches it as
     * 0.0.
     */
    private boolean onChangeViewModelTemperature(MutableLiveData<Float> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-marks the repeat-days spinner's selections.
     */
    private boolean onChangeViewModelSelectedDays(MutableLiveData<List<String>> ViewModelSelectedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 resets the slider's unit and redraws its label.
     */
    private boolean onChangeViewModelTempUnit(MutableLiveData<TempUnit> ViewModelTempUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives both front seat layouts' visibility.
     */
    private boolean onChangeViewModelFrontSeatHeaterAvailable(MutableLiveData<Boolean> ViewModelFrontSeatHeaterAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteeringHeater(MutableLiveData<Boolean> ViewModelSteeringHeater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftSeatHeater(MutableLiveData<Boolean> ViewModelRearLeftSeatHeater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, read through getShowHeatingLabel, drives the visibility of the whole
     * seatHeaterLayout.
     */
    private boolean onChangeViewModelSeatHeaterAvailable(MutableLiveData<Boolean> ViewModelSeatHeaterAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once; every section below uses this reference even if setViewModel runs during the
        // pass.
        EvClimateScheduleViewModel viewModel = mViewModel;
        // temperature keeps 0.0 when its section is skipped; the slider is only touched under the
        // same mask, so that default is never applied.
        float temperature = 0.0F;
        int rearSeatVisibility;
        boolean rearDefrostOn;
        boolean frontLeftSeatOn;
        List selectedDays;
        boolean rearRightSeatOn;
        boolean frontRightSeatOn;
        boolean frontDefrostOn;
        boolean enabledOn;
        boolean rearLeftSeatOn;
        boolean steeringHeaterOn;
        int frontSeatVisibility;
        int steeringHeaterVisibility;
        int seatHeaterVisibility;
        TempUnit tempUnit;
        Calendar date;
        Calendar time;

        // 0x7ffff covers bits 0–18. When none are set every value gets a default and no update
        // block below matches.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // Each section's mask is 0x60000 plus its own bit, so it runs on a change to that
            // field, on a new view model (0x20000) or on a full invalidate (0x40000).
            long steeringAvailableDirty = dirtyFlags & 0x60001L;
            if (steeringAvailableDirty != 0L) {
                LiveData steeringHeaterAvailableData = null;
                if (viewModel != null) {
                    steeringHeaterAvailableData = viewModel.getSteeringHeaterOn();
                }
                // Registering before reading keeps slot 0 observing the current model's LiveData.
                // Passing null when there is no view model drops the observer on the previous one.
                updateLiveDataRegistration(0, steeringHeaterAvailableData);
                // safeUnbox turns a null Boolean into false, so a missing value hides the layout
                // with View.GONE.
                boolean available = ViewDataBinding.safeUnbox(steeringHeaterAvailableData != null ? (Boolean) steeringHeaterAvailableData.getValue() : null);
                if (steeringAvailableDirty != 0L) {
                    dirtyFlags |= available ? 0x100000L : 0x80000L;
                }
                steeringHeaterVisibility = available ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied, because the steering layout is
                // only updated under the same mask.
                steeringHeaterVisibility = 0;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                LiveData frontDefrostData = null;
                if (viewModel != null) {
                    frontDefrostData = viewModel.frontDefrost;
                }
                updateLiveDataRegistration(1, frontDefrostData);
                frontDefrostOn = ViewDataBinding.safeUnbox(frontDefrostData != null ? (Boolean) frontDefrostData.getValue() : null);
            } else {
                frontDefrostOn = false;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData dateData = null;
                if (viewModel != null) {
                    dateData = viewModel.date;
                }
                updateLiveDataRegistration(2, dateData);
                // The Calendar is passed on as it is, possibly null, to the date spinner block
                // below.
                if (dateData != null) {
                    date = (Calendar) dateData.getValue();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            // Same visibility pattern as the steering heater: true gives VISIBLE for both rear
            // seat layouts, and false or null gives GONE.
            long rearAvailableDirty = dirtyFlags & 0x60008L;
            if (rearAvailableDirty != 0L) {
                LiveData rearSeatHeaterAvailableData = null;
                if (viewModel != null) {
                    rearSeatHeaterAvailableData = viewModel.getRearSeatHeaterOn();
                }
                updateLiveDataRegistration(3, rearSeatHeaterAvailableData);
                boolean available = ViewDataBinding.safeUnbox(rearSeatHeaterAvailableData != null ? (Boolean) rearSeatHeaterAvailableData.getValue() : null);
                if (rearAvailableDirty != 0L) {
                    dirtyFlags |= available ? 0x1000000L : 0x800000L;
                }
                rearSeatVisibility = available ? View.VISIBLE : View.GONE;
            } else {
                rearSeatVisibility = 0;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                LiveData rearDefrostData = null;
                if (viewModel != null) {
                    rearDefrostData = viewModel.rearDefrost;
                }
                updateLiveDataRegistration(4, rearDefrostData);
                rearDefrostOn = ViewDataBinding.safeUnbox(rearDefrostData != null ? (Boolean) rearDefrostData.getValue() : null);
            } else {
                rearDefrostOn = false;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                LiveData frontRightSeatData = null;
                if (viewModel != null) {
                    frontRightSeatData = viewModel.frontRightSeatHeater;
                }
                updateLiveDataRegistration(5, frontRightSeatData);
                frontRightSeatOn = ViewDataBinding.safeUnbox(frontRightSeatData != null ? (Boolean) frontRightSeatData.getValue() : null);
            } else {
                frontRightSeatOn = false;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                LiveData timeData = null;
                if (viewModel != null) {
                    timeData = viewModel.time;
                }
                updateLiveDataRegistration(6, timeData);
                if (timeData != null) {
                    time = (Calendar) timeData.getValue();
                } else {
                    time = null;
                }
            } else {
                time = null;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                LiveData rearRightSeatData = null;
                if (viewModel != null) {
                    rearRightSeatData = viewModel.rearRightSeatHeater;
                }
                updateLiveDataRegistration(7, rearRightSeatData);
                rearRightSeatOn = ViewDataBinding.safeUnbox(rearRightSeatData != null ? (Boolean) rearRightSeatData.getValue() : null);
            } else {
                rearRightSeatOn = false;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                LiveData frontLeftSeatData = null;
                if (viewModel != null) {
                    frontLeftSeatData = viewModel.frontLeftSeatHeater;
                }
                updateLiveDataRegistration(8, frontLeftSeatData);
                frontLeftSeatOn = ViewDataBinding.safeUnbox(frontLeftSeatData != null ? (Boolean) frontLeftSeatData.getValue() : null);
            } else {
                frontLeftSeatOn = false;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData temperatureData = null;
                if (viewModel != null) {
                    temperatureData = viewModel.temperature;
                }
                updateLiveDataRegistration(9, temperatureData);
                // A null Float unboxes to 0.0F.
                temperature = ViewDataBinding.safeUnbox(temperatureData != null ? (Float) temperatureData.getValue() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData enabledData = null;
                if (viewModel != null) {
                    enabledData = viewModel.enabled;
                }
                updateLiveDataRegistration(10, enabledData);
                enabledOn = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                enabledOn = false;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                LiveData selectedDaysData = null;
                if (viewModel != null) {
                    selectedDaysData = viewModel.selectedDays;
                }
                updateLiveDataRegistration(11, selectedDaysData);
                if (selectedDaysData != null) {
                    // A raw List of day-name Strings, matched later against the spinner's options.
                    selectedDays = (List) selectedDaysData.getValue();
                } else {
                    selectedDays = null;
                }
            } else {
                selectedDays = null;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData tempUnitData = null;
                if (viewModel != null) {
                    tempUnitData = viewModel.tempUnit;
                }
                updateLiveDataRegistration(12, tempUnitData);
                if (tempUnitData != null) {
                    tempUnit = (TempUnit) tempUnitData.getValue();
                } else {
                    tempUnit = null;
                }
            } else {
                tempUnit = null;
            }
            // Same pattern for the front row: one value sets the visibility of both front seat
            // layouts.
            long frontAvailableDirty = dirtyFlags & 0x62000L;
            if (frontAvailableDirty != 0L) {
                LiveData frontSeatHeaterAvailableData = null;
                if (viewModel != null) {
                    frontSeatHeaterAvailableData = viewModel.getFrontSeatHeaterOn();
                }
                updateLiveDataRegistration(13, frontSeatHeaterAvailableData);
                boolean available = ViewDataBinding.safeUnbox(frontSeatHeaterAvailableData != null ? (Boolean) frontSeatHeaterAvailableData.getValue() : null);
                if (frontAvailableDirty != 0L) {
                    dirtyFlags |= available ? 0x4000000L : 0x2000000L;
                }
                frontSeatVisibility = available ? View.VISIBLE : View.GONE;
            } else {
                frontSeatVisibility = 0;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                LiveData steeringHeaterData = null;
                if (viewModel != null) {
                    steeringHeaterData = viewModel.steeringHeater;
                }
                updateLiveDataRegistration(14, steeringHeaterData);
                steeringHeaterOn = ViewDataBinding.safeUnbox(steeringHeaterData != null ? (Boolean) steeringHeaterData.getValue() : null);
            } else {
                steeringHeaterOn = false;
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                LiveData rearLeftSeatData = null;
                if (viewModel != null) {
                    rearLeftSeatData = viewModel.rearLeftSeatHeater;
                }
                updateLiveDataRegistration(15, rearLeftSeatData);
                rearLeftSeatOn = ViewDataBinding.safeUnbox(rearLeftSeatData != null ? (Boolean) rearLeftSeatData.getValue() : null);
            } else {
                rearLeftSeatOn = false;
            }
            // getShowHeatingLabel controls the outer seat heater container, separately from the
            // front and rear row visibility computed above.
            long seatAvailableDirty = dirtyFlags & 0x70000L;
            if (seatAvailableDirty != 0L) {
                LiveData seatHeaterAvailableData = null;
                if (viewModel != null) {
                    seatHeaterAvailableData = viewModel.getShowHeatingLabel();
                }
                updateLiveDataRegistration(16, seatHeaterAvailableData);
                boolean available = ViewDataBinding.safeUnbox(seatHeaterAvailableData != null ? (Boolean) seatHeaterAvailableData.getValue() : null);
                if (seatAvailableDirty != 0L) {
                    dirtyFlags |= available ? 0x400000L : 0x200000L;
                }
                seatHeaterVisibility = available ? View.VISIBLE : View.GONE;
            } else {
                seatHeaterVisibility = 0;
            }
        } else {
            // Defaults for a pass with no relevant bits; none of them reach a view, because every
            // update block below needs one of those bits.
            temperature = 0.0F;
            frontRightSeatOn = false;
            tempUnit = null;
            frontSeatVisibility = 0;
            seatHeaterVisibility = 0;
            rearLeftSeatOn = false;
            time = null;
            rearSeatVisibility = 0;
            rearDefrostOn = false;
            frontDefrostOn = false;
            rearRightSeatOn = false;
            date = null;
            frontLeftSeatOn = false;
            steeringHeaterOn = false;
            steeringHeaterVisibility = 0;
            selectedDays = null;
            enabledOn = false;
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            // marks every selected day in the spinner, then refreshes its text
            MultiSelectSpinner spinner = this.repeatDaysSpinner;
            // Entries are only set to TRUE here; options missing from the list keep whatever
            // selection they already had.
            if (selectedDays != null) {
                for (String day : (List<String>) selectedDays) {
                    String[] items = spinner.options;
                    if (items != null) {
                        // indexOf matches the day string exactly against the spinner's options
                        // array, so the list has to use the same spelling as the options.
                        int index = ArraysKt.indexOf(items, day);
                        ArrayList selections = spinner.selections;
                        if (selections != null) {
                            selections.set(index, Boolean.TRUE);
                        }
                    }
                }
            }
            // Runs even when selectedDays is null, so the spinner text is refreshed from its
            // current selections.
            spinner.updateText();
        }
        // Listeners are installed only when bit 0x40000 is set. A view model change alone leaves
        // the existing ones in place.
        if ((dirtyFlags & 0x40000L) != 0L) {
            MultiSelectSpinner.setListeners(this.repeatDaysSpinner, this.repeatDaysSpinnerAttrChanged);
            // With a null checked-change listener, the adapter installs one that only reports each
            // new checked state to the attrChanged listener.
            CompoundButtonBindingAdapter.setListeners(this.frontDefrostSwitch, null, this.frontDefrostSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.frontRightSeatSwitch, null, this.frontRightSeatSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.frontLeftSeatSwitch, null, this.frontLeftSeatSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rearDefrostSwitch, null, this.rearDefrostSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rearLeftSeatSwitch, null, this.rearLeftSeatSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rearRightSeatSwitch, null, this.rearRightSeatSwitchAttrChanged);
            // The click listener built in the constructor; its clicks end up in the save logic
            // below.
            this.saveButton.setOnClickListener(this.mCallback1);
            // The slider reports value changes through its own static adapter, passed the
            // value-changed listener.
            TemperatureSlider.setSliderChangeListener(this.temperatureSlider, this.temperatureSliderValueAttrChanged);
            DateSpinner.setListeners(this.dateSpinner, this.dateSpinnerAttrChanged);
            TimeSpinner.setListeners(this.timeSpinner, this.timeSpinnerAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.steeringHeaterSwitch, null, this.steeringHeaterSwitchAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, null, this.enableSwitchAttrChanged);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            // The adapter's setChecked skips the call when the switch already has that state, so
            // an unchanged value does not fire the change listeners attached above.
            CompoundButtonBindingAdapter.setChecked(this.frontDefrostSwitch, frontDefrostOn);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.frontRightSeatSwitch, frontRightSeatOn);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            // One value drives both front seat layouts.
            this.frontRightSeatLayout.setVisibility(frontSeatVisibility);
            this.frontLeftSeatLayout.setVisibility(frontSeatVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.frontLeftSeatSwitch, frontLeftSeatOn);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            // The container's visibility is independent of the row layouts inside it, which are
            // set separately.
            this.seatHeaterLayout.setVisibility(seatHeaterVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rearDefrostSwitch, rearDefrostOn);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rearLeftSeatSwitch, rearLeftSeatOn);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            // One value drives both rear seat layouts.
            this.rearLeftSeatLayout.setVisibility(rearSeatVisibility);
            this.rearRightSeatLayout.setVisibility(rearSeatVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rearRightSeatSwitch, rearRightSeatOn);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            // This block comes before the temperature block, so on a full rebind applyTemperature
            // sees the new unit already set.
            TemperatureSlider slider = this.temperatureSlider;
            slider.setTempUnit(tempUnit);
            // updateLabel gets the slider's current temperature, so the label is redrawn in the
            // new unit without changing the value.
            slider.updateLabel(slider.temperature, TemperatureSlider.sliderOf(slider), slider.getTempUnit());
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            // The unboxed value is handed to SliderValueBinder; a null LiveData value arrives as
            // 0.0.
            SliderValueBinder.applyTemperature(this.temperatureSlider, temperature);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            DateSpinner spinner = this.dateSpinner;
            // Objects.equals skips the update when the spinner already holds an equal Calendar.
            if (!Objects.equals(spinner.calendar, date)) {
                spinner.calendar = date;
                int year = date.get(Calendar.YEAR);
                int month = date.get(Calendar.MONTH);
                int dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
                // Only year, month and day are copied into a fresh Calendar.getInstance(). The
                // spinner ends up with its own instance whose time-of-day fields are those of the
                // moment of binding.
                Calendar calendar = Calendar.getInstance();
                spinner.calendar = calendar;
                calendar.set(year, month, dayOfMonth);
                spinner.updateDisplay();
            }
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            TimeSpinner spinner = this.timeSpinner;
            if (!Objects.equals(spinner.calendar, time)) {
                spinner.calendar = time;
                // HOUR_OF_DAY is the 0–23 hour, e.g. 19 for 7 pm.
                spinner.setTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
            }
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            // true from getSteeringHeaterOn shows the layout and false or null hides it with GONE.
            this.steeringHeaterLayout.setVisibility(steeringHeaterVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.steeringHeaterSwitch, steeringHeaterOn);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            // The enable switch follows viewModel.enabled; a null value unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, enabledOn);
        }
    }

    // saves the schedule after checking it against existing ones and the current time
    @Override
    public final void _internalCallbackClick(int sourceId, View callbackArg_0) {
        // Any Throwable, including the ParseException from dateTimeFormat.parse, is rethrown
        // unchanged through sneakyThrow.
        try {
            EvClimateScheduleViewModel viewModel = mViewModel;
            // With no view model the click does nothing.
            if (viewModel != null) {
                LiveData schedules = viewModel.climateList;
                Object schedulesValue = schedules.getValue();
                // Errors are reported by posting a code to errorMessage and then TRUE to the
                // getHvacStatusEvent LiveData. postValue delivers both later on the main thread,
                // and the method returns without saving.
                MutableLiveData showError = viewModel.getHvacStatusEvent();
                MutableLiveData errorType = viewModel.errorMessage;
                LiveData date = viewModel.date;
                DateFormat dateFormat = viewModel.getDateFormat();
                LiveData time = viewModel.time;
                // A missing list value skips the duplicate check entirely.
                if (schedulesValue != null) {
                    int duplicates = 0;
                    for (ClimateSchedule schedule : (List<ClimateSchedule>) schedules.getValue()) {
                        // The schedule being edited is matched by selectedIndex against
                        // reservationNumber and is not compared with itself.
                        if (viewModel.getSelectedIndex() == schedule.reservationNumber) {
                            continue;
                        }
                        // Hours and minutes are zero-padded to two digits, e.g. 7:05 gives "07"
                        // and "05", so string equality matches the clock values.
                        String hour = String.format("%02d", ((Calendar) time.getValue()).get(Calendar.HOUR_OF_DAY));
                        String minute = String.format("%02d", ((Calendar) time.getValue()).get(Calendar.MINUTE));
                        String scheduleHour = String.format("%02d", schedule.startTime.get(Calendar.HOUR_OF_DAY));
                        String scheduleMinute = String.format("%02d", schedule.startTime.get(Calendar.MINUTE));
                        Collection days = schedule.repeatDays;
                        // Schedules with repeat days are skipped; only one-time schedules are
                        // checked for a clash.
                        if (days != null && !days.isEmpty()) {
                            continue;
                        }
                        String dateText = dateFormat.format(((Calendar) date.getValue()).getTime());
                        // A clash needs the same formatted date and the same hour and minute;
                        // seconds are ignored.
                        if (Objects.equals(dateFormat.format(schedule.startDate.getTime()), dateText) && Objects.equals(hour, scheduleHour)
                                && Objects.equals(minute, scheduleMinute)) {
                            duplicates++;
                        }
                    }
                    // Any clash aborts the save with error code DUPLICATE.
                    if (duplicates > 0) {
                        errorType.postValue("DUPLICATE");
                        showError.postValue(Boolean.TRUE);
                        return;
                    }
                }
                int selectionChanges = viewModel.daysChangeCount;
                LiveData selectedDays = viewModel.selectedDays;
                // The past-time check runs in two cases. In the first, the day selection changed
                // more than once and ended empty, and break oneTime jumps straight to the check.
                // In the second, it changed exactly once with no pending schedules. Any other
                // count, including 0, breaks out of pastCheck and skips it. Example: count 3 with
                // two days selected fails the first test, then count != 1 skips the check.
                pastCheck: {
                    oneTime: {
                        if (selectionChanges > 1) {
                            if (((List) selectedDays.getValue()).isEmpty()) {
                                break oneTime;
                            }
                        }
                        if (viewModel.daysChangeCount != 1 || !viewModel.getPendingSchedules().isEmpty()) {
                            break pastCheck;
                        }
                    }
                    Calendar now = Calendar.getInstance();
                    // A missing date or time is reported as PAST.
                    if (date.getValue() == null || time.getValue() == null) {
                        errorType.postValue("PAST");
                        showError.postValue(Boolean.TRUE);
                        return;
                    }
                    Calendar selectedDate = (Calendar) date.getValue();
                    Calendar selectedTime = (Calendar) time.getValue();
                    // Fields are compared from year down to minute, and the selection is past when
                    // now is larger at the first differing field. Example: on the same day, now
                    // 10:30 against 10:29 gives hourDiff 0 and minuteDiff 1, so PAST; against
                    // 10:30 it gives minuteDiff 0 and passes. Seconds are not compared.
                    int yearDiff = now.get(Calendar.YEAR) - selectedDate.get(Calendar.YEAR);
                    int monthDiff = now.get(Calendar.MONTH) - selectedDate.get(Calendar.MONTH);
                    int dayDiff = now.get(Calendar.DAY_OF_MONTH) - selectedDate.get(Calendar.DAY_OF_MONTH);
                    int hourDiff = now.get(Calendar.HOUR_OF_DAY) - selectedTime.get(Calendar.HOUR_OF_DAY);
                    int minuteDiff = now.get(Calendar.MINUTE) - selectedTime.get(Calendar.MINUTE);
                    boolean inPast = yearDiff > 0
                            || yearDiff == 0 && (monthDiff > 0
                            || monthDiff == 0 && (dayDiff > 0
                            || dayDiff == 0 && (hourDiff > 0
                            || hourDiff == 0 && minuteDiff > 0)));
                    if (inPast) {
                        errorType.postValue("PAST");
                        showError.postValue(Boolean.TRUE);
                        return;
                    }
                }
                // Any tempUnit other than CELSIUS, including null, yields "f".
                String unit = viewModel.tempUnit.getValue() == TempUnit.CELSIUS ? "c" : "f";
                // Each flag goes through toOnOffString; the third AcOption argument is always the
                // fixed "off".
                AcOption option = new AcOption(EvClimateScheduleViewModel.Companion.toOnOffString((Boolean) viewModel.frontDefrost.getValue()),
                        EvClimateScheduleViewModel.Companion.toOnOffString((Boolean) viewModel.rearDefrost.getValue()), "off",
                        EvClimateScheduleViewModel.Companion.toOnOffString((Boolean) viewModel.frontRightSeatHeater.getValue()),
                        EvClimateScheduleViewModel.Companion.toOnOffString((Boolean) viewModel.frontLeftSeatHeater.getValue()),
                        EvClimateScheduleViewModel.Companion.toOnOffString((Boolean) viewModel.rearRightSeatHeater.getValue()),
                        EvClimateScheduleViewModel.Companion.toOnOffString((Boolean) viewModel.rearLeftSeatHeater.getValue()),
                        EvClimateScheduleViewModel.Companion.toOnOffString((Boolean) viewModel.steeringHeater.getValue()));
                // The chosen local date and time are turned into text, parsed back in the default
                // time zone to get an instant, then reformatted in UTC. Example: local 07:05 at
                // offset +05:30 becomes 01:35 UTC on the same date, while 03:00 at that offset
                // moves to the previous day.
                DateFormat dateTimeFormat = viewModel.getDateTimeFormat();
                dateTimeFormat.setTimeZone(TimeZone.getDefault());
                dateFormat.setTimeZone(TimeZone.getDefault());
                DateFormat timeFormat = viewModel.getTimeFormat();
                timeFormat.setTimeZone(TimeZone.getDefault());
                String dateText = dateFormat.format(((Calendar) date.getValue()).getTime());
                String hour = String.format("%02d", ((Calendar) time.getValue()).get(Calendar.HOUR_OF_DAY));
                // dateTimeFormat has to accept the text dateFormat produces plus a space and
                // HH:mm. Otherwise parse throws ParseException, which leaves through sneakyThrow.
                Date localDate = dateTimeFormat.parse(dateText + " " + hour + ":"
                        + String.format("%02d", ((Calendar) time.getValue()).get(Calendar.MINUTE)));
                dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String finalUtcString = dateTimeFormat.format(localDate);
                // The substrings assume the UTC text has a 10-character date, one separator, two
                // hour digits at 11–12, one separator and the minutes from index 14 on.
                String utcDate = finalUtcString.substring(0, 10);
                String utcHour = finalUtcString.substring(11, 13);
                String utcMinute = finalUtcString.substring(14);
                // The request carries the UTC time as HH:mm; utcDate is sent only with ONE_TIME
                // requests.
                String startTime = utcHour + ":" + utcMinute;
                LiveData temperature = viewModel.temperature;
                Float temperatureValue = (Float) temperature.getValue();
                // Math.rint rounds half to even before the float becomes text, e.g. 22.5 gives
                // "22.0" and 23.5 gives "24.0"; a null temperature gives null text.
                String temperatureText = temperatureValue != null ? String.valueOf((float) Math.rint(temperatureValue.floatValue())) : null;
                Float currentTemperature = (Float) temperature.getValue();
                String mode;
                // The mode comes from exact comparison of the unrounded value. 29 or 85 means
                // MAX_HOT and 18 or 65 means MAX_COLD, and both send unit and temperature text as
                // null. Anything else, including null or 28.6 (sent as "29.0"), is CUSTOM.
                if ((currentTemperature != null && currentTemperature == 29.0F)
                        || (currentTemperature != null && currentTemperature == 85.0F)) {
                    mode = "MAX_HOT";
                    unit = null;
                    temperatureText = null;
                } else if (!(currentTemperature != null && currentTemperature == 18.0F)
                        && !(currentTemperature != null && currentTemperature == 65.0F)) {
                    mode = "CUSTOM";
                } else {
                    mode = "MAX_COLD";
                    unit = null;
                    temperatureText = null;
                }
                boolean editing = viewModel.getEditMode();
                AcReservationApi reservationApi = viewModel.getRepository();
                // Edits go through updateReservation with status "active" and selectedIndex as the
                // reservation id. New schedules go through addReservation with a null status.
                if (editing) {
                    // With more than one selection change the current selectedDays decide the
                    // type: empty gives ONE_TIME with utcDate, otherwise REPETITION with no date.
                    if (viewModel.daysChangeCount > 1) {
                        List days = (List) selectedDays.getValue();
                        if (days != null && days.size() == 0) {
                            reservationApi.updateReservation(new AirConditioningReservationUpdateRequest("active", "ONE_TIME", utcDate, null, startTime, mode, unit,
                                    temperatureText, option), String.valueOf(viewModel.getSelectedIndex()));
                        } else {
                            ArrayList<String> dayCodes = new ArrayList<>();
                            List currentDays = (List) selectedDays.getValue();
                            if (currentDays != null) {
                                for (String day : (List<String>) currentDays) {
                                    // Localized day names are converted with localizedDayToEnglish
                                    // before sending.
                                    dayCodes.add(viewModel.localizedDayToEnglish(day));
                                }
                            }
                            reservationApi.updateReservation(new AirConditioningReservationUpdateRequest("active", "REPETITION", null, dayCodes, startTime, mode,
                                    unit, temperatureText, option), String.valueOf(viewModel.getSelectedIndex()));
                        }
                    } else if (viewModel.getPendingSchedules().size() == 0) {
                        // With one or no selection change and no pending schedules, the edit is
                        // sent as ONE_TIME.
                        reservationApi.updateReservation(new AirConditioningReservationUpdateRequest("active", "ONE_TIME", utcDate, null, startTime, mode, unit, temperatureText,
                                option), String.valueOf(viewModel.getSelectedIndex()));
                    } else {
                        // Otherwise the pending schedules' day names, converted to English, become
                        // the repetition days.
                        ArrayList dayCodes = new ArrayList<>();
                        for (String day : (ArrayList<String>) viewModel.getPendingSchedules()) {
                            dayCodes.add(viewModel.localizedDayToEnglish(day));
                        }
                        // This request sends the day codes built just above from viewModel.savedDays.
                        reservationApi.updateReservation(new AirConditioningReservationUpdateRequest("active", "REPETITION", null, dayCodes, startTime, mode, unit,
                                temperatureText, option), String.valueOf(viewModel.getSelectedIndex()));
                    }
                } else {
                    // A null selectedDays also takes the REPETITION branch and sends an empty day
                    // list.
                    List days = (List) selectedDays.getValue();
                    if (days != null && days.size() == 0) {
                        reservationApi.addReservation(new AirConditioningReservationRequest(null, "ONE_TIME", utcDate, null, startTime, mode, unit, temperatureText, option));
                    } else {
                        ArrayList<String> dayCodes = new ArrayList<>();
                        List currentDays = (List) selectedDays.getValue();
                        if (currentDays != null) {
                            for (String day : (List<String>) currentDays) {
                                dayCodes.add(viewModel.localizedDayToEnglish(day));
                            }
                        }
                        reservationApi.addReservation(new AirConditioningReservationRequest(null, "REPETITION", null, dayCodes, startTime, mode, unit, temperatureText, option));
                    }
                }
                // Reset once the request is issued, so the next save counts day-selection changes
                // from zero again.
                viewModel.daysChangeCount = 0;
                // setValue publishes TRUE synchronously to the observers of getSelectedReservation
                // and needs the main thread, where click callbacks run.
                viewModel.getSelectedReservation().setValue(Boolean.TRUE);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so any Throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
