/*
 * Connects an EV climate settings screen to an EvClimateViewModel. It reads thirteen observed
 * LiveData values from the view model and pushes them into switches, the visibility of seat rows,
 * a heating label and a temperature slider. It also attaches change listeners to the switches and
 * the slider. Changes arrive through onFieldChange, which sets one bit per observed LiveData in
 * mDirtyFlags; setViewModel sets bit 0x2000 and invalidateAll sets 0x4000. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose masks
 * match, re-registering each LiveData observer as it reads it. Bits 0x2000 and 0x4000 are inside
 * every refresh mask, so a new view model or a full invalidation rewrites every view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneren.one_ui.widgets.Generation;
import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.one_ui.widgets.SliderValueBinder;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.listeners.CheckedListener;

public class FragmentEvClimateSettingsBindingImpl extends FragmentEvClimateSettingsBinding {

    /**
     * Ids of layout views that get no data expressions, mapped to their slots 16 to 21 in the
     * 22-slot array filled by mapBindings; slot 18, for example, becomes the TextView argument of
     * the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        int viewIdTemp0 = R.ViewIds.set_temperature_label;
        sViewsWithIds.put(viewIdTemp0, 16);
        int viewIdTemp1 = R.ViewIds.slider_layout;
        sViewsWithIds.put(viewIdTemp1, 17);
        int viewIdTemp2 = R.ViewIds.max_heat_cold_label;
        sViewsWithIds.put(viewIdTemp2, 18);
        int viewIdTemp3 = R.ViewIds.front_defrost_view;
        sViewsWithIds.put(viewIdTemp3, 19);
        int viewIdTemp4 = R.ViewIds.rear_defrost_view;
        sViewsWithIds.put(viewIdTemp4, 20);
        int viewIdTemp5 = R.ViewIds.turn_on_now_button;
        sViewsWithIds.put(viewIdTemp5, 21);
    }

    // listeners
    public final CheckedListener mboundView0androidCheckedAttrChanged;
    /**
     * Listeners for the switches and the slider, each built with this binding and an id from 0 to
     * 8. The digits in a field name differ from its id: mboundView10 gets id 6 and is attached to
     * the temperature slider, so check executeBindings for which view gets which listener.
     */
    public final CheckedListener mboundView1androidCheckedAttrChanged;
    public final CheckedListener mboundView10androidCheckedAttrChanged;
    public final CheckedListener mboundView11androidCheckedAttrChanged;
    public final CheckedListener mboundView14androidCheckedAttrChanged;
    public final CheckedListener mboundView2androidCheckedAttrChanged;
    public final CheckedListener mboundView3androidCheckedAttrChanged;
    public final CheckedListener mboundView4androidCheckedAttrChanged;
    public final CheckedListener mboundView5androidCheckedAttrChanged;

    /**
     * Walks the inflated root once with mapBindings, collecting up to 22 views (bound views plus
     * the ids listed in sViewsWithIds), then delegates to the private constructor.
     */
    public FragmentEvClimateSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentEvClimateSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class by slot; changing a slot index here changes
        // which view the matching public field refers to.
        super(bindingComponent, root, (Switch) bindings[3], (Switch) bindings[9], (LinearLayout) bindings[8], (Switch) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[18], (Switch) bindings[4], (Switch) bindings[11], (LinearLayout) bindings[10], (Switch) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[16], (TemperatureSlider) bindings[2], (Switch) bindings[15], (LinearLayout) bindings[14], (Switch) bindings[1]);
        // Tags on the mapped views are cleared so they carry none after binding, while setRootTag
        // gives the root this binding as its tag.
        this.defrostFrontSwitch.setTag(null);
        this.driverSeatSwitch.setTag(null);
        this.driverSeatLayout.setTag(null);
        this.passengerSeatSwitch.setTag(null);
        this.passengerSeatLayout.setTag(null);
        this.heatingLabelLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.defrostRearSwitch.setTag(null);
        this.rearRightSeatSwitch.setTag(null);
        this.rearRightSeatLayout.setTag(null);
        this.rearLeftSeatSwitch.setTag(null);
        this.rearLeftSeatLayout.setTag(null);
        this.temperatureSlider.setTag(null);
        this.steeringWheelSwitch.setTag(null);
        this.steeringWheelLayout.setTag(null);
        this.temperatureSwitch.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView0androidCheckedAttrChanged = new CheckedListener(this, 0);
        // Listeners are created after the views are assigned and before invalidateAll, so the
        // first executeBindings pass, driven by the 0x4000 bit, has them ready to attach.
        this.mboundView1androidCheckedAttrChanged = new CheckedListener(this, 1);
        this.mboundView10androidCheckedAttrChanged = new CheckedListener(this, 6);
        this.mboundView11androidCheckedAttrChanged = new CheckedListener(this, 7);
        this.mboundView14androidCheckedAttrChanged = new CheckedListener(this, 8);
        this.mboundView2androidCheckedAttrChanged = new CheckedListener(this, 2);
        this.mboundView3androidCheckedAttrChanged = new CheckedListener(this, 3);
        this.mboundView4androidCheckedAttrChanged = new CheckedListener(this, 4);
        this.mboundView5androidCheckedAttrChanged = new CheckedListener(this, 5);
        // Schedules the first full bind; no view shows view model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x4000. Nothing is lost, because every refresh mask in
     * executeBindings contains 0x4000, so the next pass rereads all values and reattaches all
     * listeners. The write is locked because onFieldChange sets bits from observer callbacks.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change notification, setViewModel or
     * invalidateAll and the next executeBindings, which clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 199 is accepted. The object is cast to EvClimateViewModel, so another type
     * under that id throws ClassCastException. Any other id leaves the binding untouched and
     * returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.ev.EvClimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x2000 so that every view-model-derived block in
     * executeBindings reruns. It notifies observers of property 199 and schedules a rebind. A null
     * model is accepted here, but the generation step in executeBindings needs a non-null one.
     */
    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.ev.EvClimateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Called when a LiveData observed under localFieldId changes. Each id from 0 to 12 maps to one
     * helper that sets bit 1 << id; for example, id 10 (temperature) sets 0x400. A true result
     * makes the base class request a rebind, and unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteeringHeaterOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDefrostFront((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRearSeatHeaterOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDefrostRear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverSeatOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRearLeftSeatOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFrontSeatHeaterOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSteeringWheelOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRearRightSeatOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPassengerSeatOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeViewModelTemperatureEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHeatingLabelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper reacts only to fieldId 0, sets its own dirty bit under the lock and returns
     * true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelSteeringHeaterOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSteeringHeaterOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefrostFront(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefrostFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearSeatHeaterOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRearSeatHeaterOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefrostRear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefrostRear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverSeatOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDriverSeatOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftSeatOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRearLeftSeatOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontSeatHeaterOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFrontSeatHeaterOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteeringWheelOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSteeringWheelOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightSeatOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRearRightSeatOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerSeatOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPassengerSeatOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Temperature uses bit 0x400, so a temperature-only change makes executeBindings run just the
     * 0x6400 read and the slider value write.
     */
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTemperatureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeatingLabelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeatingLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: snapshots and clears mDirtyFlags, reads only the LiveData values
     * whose bits are set, then writes the matching views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A change arriving while views are
        // being written sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int visibility defaults of 0 equal View.VISIBLE, but each is applied only under the
        // same mask that computes it, so an unread default never reaches a view.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSteeringHeaterOn = null;
        int viewModelSteeringHeaterOnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDefrostFront = null;
        boolean viewModelDefrostFrontValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRearSeatHeaterOn = null;
        int viewModelRearSeatHeaterOnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDefrostRear = null;
        boolean viewModelDefrostRearValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDriverSeatOption = null;
        boolean viewModelDriverSeatOptionValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRearLeftSeatOption = null;
        boolean viewModelRearLeftSeatOptionValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFrontSeatHeaterOn = null;
        int viewModelFrontSeatHeaterOnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSteeringWheelOption = null;
        boolean viewModelSteeringWheelOptionValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRearRightSeatOption = null;
        boolean viewModelRearRightSeatOptionValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPassengerSeatOption = null;
        boolean viewModelPassengerSeatOptionValue = false;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTemperature = null;
        float viewModelTemperatureValue = 0.0F;
        com.melneren.one_ui.widgets.Generation viewModelGeneration = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTemperatureEnabled = null;
        boolean viewModelTemperatureEnabledValue = false;
        com.melneren.oneapp.ui.ev.EvClimateViewModel viewModel = mViewModel;
        int viewModelHeatingLabelVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeatingLabelVisible = null;

        // 0x7fff covers bits 0 through 14, every bit set outside this method; if none is set, no
        // value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x2000 (new view model) and 0x4000
            // (full invalidation). Example: a steering change sets 0x1, and 0x1 & 0x6001 is
            // nonzero, while 0x1 & 0x6002 is zero, so only this read runs.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.steeringHeaterOn
                        viewModelSteeringHeaterOn = viewModel.getSteeringStatus();
                    }
                    // Re-registers slot 0 on the LiveData currently returned, so a replaced view
                    // model stops reporting through its old LiveData; passing null when there is
                    // no view model drops the observer.
                    updateLiveDataRegistration(0, viewModelSteeringHeaterOn);
                    // safeUnbox turns a null Boolean (no view model, no LiveData or no value yet)
                    // into false, which makes the steering wheel row GONE.
                    boolean viewModelSteeringHeaterOnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSteeringHeaterOn != null ? viewModelSteeringHeaterOn.getValue() : null);


                    if (viewModelSteeringHeaterOnValue) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }


                    viewModelSteeringHeaterOnViewVISIBLEViewGONE = ((viewModelSteeringHeaterOnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defrostFront
                        viewModelDefrostFront = viewModel.getDefrostFront();
                    }
                    updateLiveDataRegistration(1, viewModelDefrostFront);
                    viewModelDefrostFrontValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefrostFront != null ? viewModelDefrostFront.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rearSeatHeaterOn
                        viewModelRearSeatHeaterOn = viewModel.getRearStatus();
                    }
                    updateLiveDataRegistration(2, viewModelRearSeatHeaterOn);
                    boolean viewModelRearSeatHeaterOnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRearSeatHeaterOn != null ? viewModelRearSeatHeaterOn.getValue() : null);


                    if (viewModelRearSeatHeaterOnValue) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }


                    viewModelRearSeatHeaterOnViewVISIBLEViewGONE = ((viewModelRearSeatHeaterOnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defrostRear
                        viewModelDefrostRear = viewModel.getDefrostRear();
                    }
                    updateLiveDataRegistration(3, viewModelDefrostRear);
                    viewModelDefrostRearValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefrostRear != null ? viewModelDefrostRear.getValue() : null);
            }
            // generation is a plain field, not LiveData, so it has no observer slot and is reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generation
                        viewModelGeneration = viewModel.generation;
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverSeatOption
                        viewModelDriverSeatOption = viewModel.getDriverSeatOption();
                    }
                    updateLiveDataRegistration(4, viewModelDriverSeatOption);
                    viewModelDriverSeatOptionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDriverSeatOption != null ? viewModelDriverSeatOption.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rearLeftSeatOption
                        viewModelRearLeftSeatOption = viewModel.getRearLeftSeatOption();
                    }
                    updateLiveDataRegistration(5, viewModelRearLeftSeatOption);
                    viewModelRearLeftSeatOptionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRearLeftSeatOption != null ? viewModelRearLeftSeatOption.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontSeatHeaterOn
                        viewModelFrontSeatHeaterOn = viewModel.getFrontStatus();
                    }
                    updateLiveDataRegistration(6, viewModelFrontSeatHeaterOn);
                    boolean viewModelFrontSeatHeaterOnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrontSeatHeaterOn != null ? viewModelFrontSeatHeaterOn.getValue() : null);


                    if (viewModelFrontSeatHeaterOnValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }


                    viewModelFrontSeatHeaterOnViewVISIBLEViewGONE = ((viewModelFrontSeatHeaterOnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.steeringWheelOption
                        viewModelSteeringWheelOption = viewModel.getSteeringWheelOption();
                    }
                    updateLiveDataRegistration(7, viewModelSteeringWheelOption);
                    viewModelSteeringWheelOptionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSteeringWheelOption != null ? viewModelSteeringWheelOption.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rearRightSeatOption
                        viewModelRearRightSeatOption = viewModel.getRearRightSeatOption();
                    }
                    updateLiveDataRegistration(8, viewModelRearRightSeatOption);
                    viewModelRearRightSeatOptionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRearRightSeatOption != null ? viewModelRearRightSeatOption.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerSeatOption
                        viewModelPassengerSeatOption = viewModel.getPassengerSeatOption();
                    }
                    updateLiveDataRegistration(9, viewModelPassengerSeatOption);
                    viewModelPassengerSeatOptionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassengerSeatOption != null ? viewModelPassengerSeatOption.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.temperature;
                    }
                    // Slot 10 routes later temperature changes back to bit 0x400 through
                    // onFieldChange; a null value reads as 0.0F.
                    updateLiveDataRegistration(10, viewModelTemperature);
                    viewModelTemperatureValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperature != null ? viewModelTemperature.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureEnabled
                        viewModelTemperatureEnabled = viewModel.getTemperatureEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelTemperatureEnabled);
                    viewModelTemperatureEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureEnabled != null ? viewModelTemperatureEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heatingLabelVisible
                        viewModelHeatingLabelVisible = viewModel.getShowHeatingLabel();
                    }
                    updateLiveDataRegistration(12, viewModelHeatingLabelVisible);
                    boolean viewModelHeatingLabelVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeatingLabelVisible != null ? viewModelHeatingLabelVisible.getValue() : null);


                    if (viewModelHeatingLabelVisibleValue) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }


                    viewModelHeatingLabelVisibleViewVISIBLEViewGONE = ((viewModelHeatingLabelVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes begin here and use the same masks as the reads above, so each view receives only
        // values computed in this pass.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defrostFrontSwitch, viewModelDefrostFrontValue);
        }
        // Listeners are attached only when 0x4000 is set, that is, after construction or
        // invalidateAll, never on an ordinary value change. On such a pass the front defrost
        // switch is checked before its listener is attached, while the switches written below
        // already have theirs.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defrostFrontSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.driverSeatSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.passengerSeatSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defrostRearSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rearRightSeatSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rearLeftSeatSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            com.melneren.one_ui.widgets.TemperatureSlider.setSliderChangeListener(this.temperatureSlider, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.steeringWheelSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.temperatureSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.driverSeatSwitch, viewModelDriverSeatOptionValue);
        }
        // One front seat heater value shows or hides both the driver and the passenger rows
        // together.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.driverSeatLayout.setVisibility(viewModelFrontSeatHeaterOnViewVISIBLEViewGONE);
            this.passengerSeatLayout.setVisibility(viewModelFrontSeatHeaterOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.passengerSeatSwitch, viewModelPassengerSeatOptionValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.heatingLabelLayout.setVisibility(viewModelHeatingLabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defrostRearSwitch, viewModelDefrostRearValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearRightSeatSwitch, viewModelRearRightSeatOptionValue);
        }
        // Likewise, one rear seat heater value shows or hides both rear rows together.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.rearRightSeatLayout.setVisibility(viewModelRearSeatHeaterOnViewVISIBLEViewGONE);
            this.rearLeftSeatLayout.setVisibility(viewModelRearSeatHeaterOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearLeftSeatSwitch, viewModelRearLeftSeatOptionValue);
        }
        // Runs only for a new view model or a full invalidation, because generation has no dirty
        // bit of its own.
        if ((dirtyFlags & 0x6000L) != 0) {

            TemperatureSlider slider = this.temperatureSlider;
            // These checks throw a NullPointerException when the generation is null, which
            // includes the case of a null view model, so this pass needs a bound view model with a
            // generation.
            Intrinsics.checkNotNullParameter(slider, "view");
            Intrinsics.checkNotNullParameter(viewModelGeneration, "newValue");
            // The generation must be stored on the slider first, because the step choice below
            // reads it back with getGeneration.
            slider.setGeneration(viewModelGeneration);
            // step size depends on the vehicle generation and the temperature unit
            if (slider.getGeneration() == Generation.CY17PLUS) {
                // CY17PLUS uses step 0.0 whatever the unit. Any other generation uses 5.5 when the
                // slider's unit is CELSIUS and 10.0 otherwise. The unit is read from the slider at
                // this moment, so a later unit change leaves the step as it is until this block
                // runs again.
                TemperatureSlider.sliderOf(slider).setStepSize(0.0F);
            } else if (slider.getTempUnit() == TempUnit.CELSIUS) {
                TemperatureSlider.sliderOf(slider).setStepSize(5.5F);
            } else {
                TemperatureSlider.sliderOf(slider).setStepSize(10.0F);
            }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Runs after the step block, so on a full pass the slider already has its generation
            // and step when the temperature value arrives.
            SliderValueBinder.applyTemperature(this.temperatureSlider, viewModelTemperatureValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.steeringWheelSwitch, viewModelSteeringWheelOptionValue);
        }
        // The steering heater value only sets the steering wheel row's visibility; the switch
        // inside that row follows the separate steering wheel option written above.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.steeringWheelLayout.setVisibility(viewModelSteeringHeaterOnViewVISIBLEViewGONE);
        }
        // The temperature switch mirrors temperatureEnabled; nothing in this method enables or
        // disables the slider from that value.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.temperatureSwitch, viewModelTemperatureEnabledValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
