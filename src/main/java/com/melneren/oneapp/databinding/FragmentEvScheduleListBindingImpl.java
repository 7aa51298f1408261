/*
 * Binds the schedule list screen to an EvClimateScheduleViewModel. Its only binding is a click
 * callback on the action button, which resets the view model's editor fields to a blank new
 * schedule. Setting the view model only marks bit 0x1 and requests a rebind. The click listener is
 * attached only on a full rebind (bit 0x2), because onClick reads the current view model at tap
 * time. No observable fields are registered, so onFieldChange always returns false.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Calendar;

public class FragmentEvScheduleListBindingImpl extends FragmentEvScheduleListBinding implements ClickHandler {

    /**
     * Slots 2 to 4 of the mapBindings array are found by id. Slot 0 (the root) and slot 1 (the
     * action button) come from binding tags, which gives the array size 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.climate_description, 2);
        sViewsWithIds.put(R.id.ev_schedule_no_schedulde_placeholder, 3);
        sViewsWithIds.put(R.id.ev_schedule_recylerview, 4);
    }

    /**
     * With no view model the tap does nothing. Otherwise edit mode and the selected-reservation
     * flag are cleared, and the unit is set to Fahrenheit. If the region manager reports Celsius,
     * the unit is then replaced by Celsius, so observers of tempUnit see two values in a row in
     * that case.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        EvClimateScheduleViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // reset the editor to a new schedule with default values
            viewModel.setEditMode(false);
            viewModel.getSelectedReservation().setValue(Boolean.FALSE);
            MutableLiveData<TempUnit> temperatureUnit = viewModel.tempUnit;
            temperatureUnit.setValue(TempUnit.FAHRENHEIT);
            if (viewModel.getRegionManager().isCelsius()) {
                temperatureUnit.setValue(TempUnit.CELSIUS);
            }
            // A fresh empty list, so no days start selected.
            ArrayList list = new ArrayList<>();
            viewModel.selectedDays.setValue(list);
            // One Calendar instance serves both date and time, so both start at the current moment
            // and share the same object.
            Calendar now = Calendar.getInstance();
            viewModel.date.setValue(now);
            viewModel.time.setValue(now);
            // 23.5 is set as the temperature whichever unit was chosen above.
            viewModel.temperature.setValue(23.5F);
            // Index -1 lies outside every list position.
            viewModel.setSelectedIndex(-1);
            MutableLiveData<Boolean> frontDefrostOn = viewModel.frontDefrost;
            // The same Boolean.FALSE turns off both defrosters, the steering heater, all four seat
            // heaters and the enabled flag.
            Boolean off = Boolean.FALSE;
            frontDefrostOn.setValue(off);
            viewModel.rearDefrost.setValue(off);
            viewModel.steeringHeater.setValue(off);
            viewModel.frontLeftSeatHeater.setValue(off);
            viewModel.frontRightSeatHeater.setValue(off);
            viewModel.rearLeftSeatHeater.setValue(off);
            viewModel.rearRightSeatHeater.setValue(off);
            viewModel.enabled.setValue(off);
        }
    }

    public final ClickListener mCallback0;

    public FragmentEvScheduleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentEvScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (MaterialButton) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        mCallback0 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit that executeBindings tests before attaching the click
            // listener.
            mDirtyFlags = 0x2L;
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so the pass this triggers leaves the views as they
            // are; onClick picks up the new view model at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // ViewClickBinder attaches mCallback0 to the button; onClick ignores its source id 1.
            ViewClickBinder.bindOnClick(this.actionButton, mCallback0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
