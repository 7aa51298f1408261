/*
 * Binds an EvClimateViewModel to a climate dial screen. Four LiveData values (dial temperature,
 * current temperature, temperature unit and remaining minutes) and the plain generation field are
 * pushed into the ClimateDial through ClimateDialBinder. A tap on the floating button sends an
 * AC-off remote control request. The setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the dial properties whose bits are set. The slots 0 to 3 passed to
 * updateLiveDataRegistration must match the cases in onFieldChange.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.one_ui.databinding.LayoutVehicleClimateBinding;
import com.melneren.one_ui.widgets.ClimateDial;
import com.melneren.one_ui.widgets.Generation;
import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlRequest;
import com.melneren.oneapp.ui.ev.EvClimateViewModel;

import in.co.tkm.toyotaconnect.R;

import tfsApiManager.ClimateDialBinder;

import app.databinding.listeners.EvClimateVehicleListener;

public class FragmentEvClimateVehicleBindingImpl extends FragmentEvClimateVehicleBinding implements ClickHandler {

    /**
     * Maps layout view ids to slots 3 to 7 of the array that mapBindings returns. Slots 0 to 2
     * (the root, the dial and the button) are found through binding tags instead, so the two sets
     * must not overlap, and the array size 8 must cover the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.front_defrost_icon, 3);
        sViewsWithIds.put(R.id.rear_defrost_icon, 4);
        sViewsWithIds.put(R.id.steering_heating_icon, 5);
        sViewsWithIds.put(R.id.seat_heating_icon, 6);
        sViewsWithIds.put(R.id.item_content_txt, 7);
    }
    // listeners
    public final EvClimateVehicleListener generationAttrChange = new EvClimateVehicleListener(this, 0);
    public final EvClimateVehicleListener temperatureAttrChange = new EvClimateVehicleListener(this, 1);
    public final EvClimateVehicleListener unitAttrChange = new EvClimateVehicleListener(this, 2);

    /**
     * Runs when the climate button is tapped through mCallback4; sourceId is ignored because this
     * is the only callback. With no view model the tap does nothing. Otherwise the AC-on pending
     * flag is cleared and a request is built from the view model's AC-off command. The AC-off
     * pending flag is then raised before the request goes to the repository, so the flag is
     * already set when sending starts.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        EvClimateViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setAcOnRequestPending(false);
            RemoteControlRequest request = new RemoteControlRequest(viewModel.getAcOffCommand(), null, null);
            viewModel.setAcOffRequestPending(true);
            viewModel.getEvClimateRepository().sendRemoteControlRequest(request);
        }
    }

    /**
     * Click callback with source id 1 that forwards to onClick; executeBindings attaches it to the
     * button only when the full-rebind bit 0x20 is set.
     */
    public final ClickListener mCallback4;

    public FragmentEvClimateVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns 8 slots, which the private constructor
        // casts to the typed fields. A layout change that moves a view to another slot breaks
        // these casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentEvClimateVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ClimateDial) bindings[1]
            , (ImageView) bindings[3]
            , (FloatingActionButton) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.climateDial.setTag(null);
        this.climateFab.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback4 = new ClickListener(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings fills every dial property
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Bit 0x20 alone is enough because every mask in
            // executeBindings includes it, so every property is refreshed.
            mDirtyFlags = 0x20L;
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
        // Only id 199 is handled, and it is routed to setViewModel. Any other id leaves the state
        // untouched and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (199 == variableId) {
            setViewModel((EvClimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EvClimateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model, and every mask in executeBindings includes it. All
            // LiveData are therefore re-read and re-registered against the new instance, while the
            // click listener is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the dial, 1 the
        // current temperature, 2 the unit and 3 the remaining minutes. Returning true makes the
        // base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemperatureDial((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTemperature((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelTemperatureUnit((androidx.lifecycle.MutableLiveData<com.melneren.one_ui.widgets.TempUnit>) object, fieldId);
            case 3 :
                return onChangeViewModelRemainingMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureDial(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTemperatureDial, int fieldId) {
        // Each of these four handlers sets its own bit (0x1, 0x2, 0x4 or 0x8) only for fieldId 0
        // and reports whether it did.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTemperature(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCurrentTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureUnit(androidx.lifecycle.MutableLiveData<com.melneren.one_ui.widgets.TempUnit> ViewModelTemperatureUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRemainingMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change arriving during the
            // rest of this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvClimateViewModel viewModel = this.viewModel;
        float viewModelCurrentTemperatureUnboxed = 0.0F;
        float viewModelTemperatureDialUnboxed;
        Generation viewModelGeneration;
        int viewModelRemainingMinutesUnboxed;
        TempUnit viewModelTemperatureUnitValue;
        // 0x3f covers every bit. When none is set, all values keep their defaults and no setter
        // runs, because each setter below tests its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a dial change sets 0x1, and 0x01 & 0x31 is nonzero, so only this block and
            // the final setTemperatureDial call run. A new view model (0x10) hits every mask.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Float> viewModelTemperatureDial;
                if (viewModel != null) {
                    viewModelTemperatureDial = viewModel.getTemperatureDial();
                } else {
                    viewModelTemperatureDial = null;
                }
                // Registering slot 0 on each pass moves the observer off any earlier view model's
                // LiveData, and a null LiveData drops the registration.
                updateLiveDataRegistration(0, viewModelTemperatureDial);
                // safeUnbox turns a null LiveData or a null value into 0.0F, so the dial gets 0
                // until a value is posted.
                viewModelTemperatureDialUnboxed = ViewDataBinding.safeUnbox(viewModelTemperatureDial != null ? viewModelTemperatureDial.getValue() : null);
            } else {
                viewModelTemperatureDialUnboxed = 0.0F;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Float> viewModelCurrentTemperature;
                if (viewModel != null) {
                    viewModelCurrentTemperature = viewModel.getCurrentTemp();
                } else {
                    viewModelCurrentTemperature = null;
                }
                updateLiveDataRegistration(1, viewModelCurrentTemperature);
                viewModelCurrentTemperatureUnboxed = ViewDataBinding.safeUnbox(viewModelCurrentTemperature != null ? viewModelCurrentTemperature.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<TempUnit> viewModelTemperatureUnit;
                if (viewModel != null) {
                    viewModelTemperatureUnit = viewModel.tempUnit;
                } else {
                    viewModelTemperatureUnit = null;
                }
                updateLiveDataRegistration(2, viewModelTemperatureUnit);
                if (viewModelTemperatureUnit != null) {
                    viewModelTemperatureUnitValue = viewModelTemperatureUnit.getValue();
                } else {
                    viewModelTemperatureUnitValue = null;
                }
            } else {
                viewModelTemperatureUnitValue = null;
            }
            // generation is a plain field, not LiveData, so it is never observed. It is re-read
            // only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelGeneration = viewModel.generation;
            } else {
                viewModelGeneration = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Integer> viewModelRemainingMinutes;
                if (viewModel != null) {
                    viewModelRemainingMinutes = viewModel.getTimeUntil();
                } else {
                    viewModelRemainingMinutes = null;
                }
                updateLiveDataRegistration(3, viewModelRemainingMinutes);
                viewModelRemainingMinutesUnboxed = ViewDataBinding.safeUnbox(viewModelRemainingMinutes != null ? viewModelRemainingMinutes.getValue() : null);
            } else {
                viewModelRemainingMinutesUnboxed = 0;
            }
        } else {
            viewModelTemperatureDialUnboxed = 0.0F;
            viewModelTemperatureUnitValue = null;
            viewModelGeneration = null;
            viewModelRemainingMinutesUnboxed = 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // This runs even when the unit is null, for example with no view model, and
            // ClimateDialBinder then receives null.
            ClimateDialBinder.setTemperatureUnit(this.climateDial, viewModelTemperatureUnitValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ClimateDial climateDial = this.climateDial;
            // The value is read back through getGeneration below rather than taken from
            // viewModelGeneration, so the check follows what the dial actually stored.
            climateDial.setGeneration(viewModelGeneration);
            // CY17 vehicles do not show these controls
            if (climateDial.getGeneration() == Generation.CY17) {
                LayoutVehicleClimateBinding climateBinding = climateDial.getBinding();
                // Visibility 4 is View.INVISIBLE, so the two dial labels keep their layout space
                // while hidden.
                climateBinding.dialValue1.setVisibility(4);
                climateBinding.dialValue7.setVisibility(4);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ClimateDialBinder.setCurrentTemperature(this.climateDial, viewModelCurrentTemperatureUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is set only on a full rebind; it reads viewModel at tap time, so
            // swapping the view model needs no rebinding of it.
            this.climateFab.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ClimateDialBinder.setClimateRemainingTime(this.climateDial, viewModelRemainingMinutesUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ClimateDialBinder.setTemperatureDial(this.climateDial, viewModelTemperatureDialUnboxed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
