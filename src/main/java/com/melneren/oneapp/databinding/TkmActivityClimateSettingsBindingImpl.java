/*
 * Connects the climate settings screen to a view model and an AC operation adapter, and uses the
 * bit mask mDirtyFlags to record what changed since the last bind. The two setters and the two
 * LiveData change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask, reads the view model's temperature unit and temperature LiveData, and pushes
 * them into the slider; the adapter goes to the RecyclerView. LiveData registration slots 0 and 1
 * route later unit and temperature changes back through onFieldChange, so each change sets its own
 * bit.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.melneren.one_ui.widgets.SliderChangeListener;
import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.oneapp.tkm.ui.climate.adapter.TkmCsAcOperationItemAdapter;
import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.TkmClimateSettingsListener;

public class TkmActivityClimateSettingsBindingImpl extends TkmActivityClimateSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2
        // (the root layout, the slider and the AC operation list) are not listed here, so the ids
        // cover slots 3 to 14 only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_climate_appbar, 3);
        sViewsWithIds.put(R.id.remote_climate_toolbar, 4);
        sViewsWithIds.put(R.id.remote_climate_scrollview, 5);
        sViewsWithIds.put(R.id.tv_climate_settings, 6);
        sViewsWithIds.put(R.id.climate_settings_switch, 7);
        sViewsWithIds.put(R.id.tv_climate_settings_desc, 8);
        sViewsWithIds.put(R.id.tv_set_temperature, 9);
        sViewsWithIds.put(R.id.slider_layout, 10);
        sViewsWithIds.put(R.id.max_heat_cold_label, 11);
        sViewsWithIds.put(R.id.temp_slider_line_view, 12);
        sViewsWithIds.put(R.id.front_defrost_on_text_message, 13);
        sViewsWithIds.put(R.id.save_button, 14);
    }
    // listeners
    public final TkmClimateSettingsListener sliderValueAttrChanged = new TkmClimateSettingsListener(this, 1);
    public final TkmClimateSettingsListener sliderUnitAttrChanged = new TkmClimateSettingsListener(this, 0);
    /**
     * Guarded by synchronized(this) everywhere it is read or written. It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x10 before the first bind.
     */
    public long mDirtyFlags = -1L;

    public TkmActivityClimateSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot per index 0 to 14. Includes are null because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * The casts depend on the slot numbers: slot 2 is the list, 1 the slider, and 7, 13, 11, 4, 14
     * and 8 come from the id table above.
     */
    private TkmActivityClimateSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the bound views, then tags the root with this binding before the
        // first invalidation.
        this.acOperationList.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.temperatureSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch in executeBindings because each mask tested
                // there contains it (0x1b, 0x19, 0x1a, 0x14, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x10 before the first bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 199 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (5 == variableId) {
            setAcOperationAdapter((TkmCsAcOperationItemAdapter) variable);
        }
        else if (199 == variableId) {
            setViewModel((com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAcOperationAdapter(@Nullable TkmCsAcOperationItemAdapter AcOperationAdapter) {
        // Bit 0x4 only reaches the adapter branch (mask 0x14), so swapping the adapter does not
        // reread the view model.
        this.mAcOperationAdapter = AcOperationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel ViewModel) {
        // Bit 0x8 is inside both 0x19 and 0x1a, so a new view model makes executeBindings fetch
        // and re-register its unit and temperature LiveData, replacing the old registrations.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the unit LiveData and
        // 1 is the temperature LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTempUnit((androidx.lifecycle.MutableLiveData<com.melneren.one_ui.widgets.TempUnit>) object, fieldId);
            case 1 :
                return onChangeViewModelClimateTemp((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTempUnit(androidx.lifecycle.MutableLiveData<com.melneren.one_ui.widgets.TempUnit> ViewModelTempUnit, int fieldId) {
        // Only fieldId 0 marks the unit dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClimateTemp(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelClimateTemp, int fieldId) {
        // Same pattern as the unit callback, but it sets bit 0x2, which only the temperature
        // branches (0x1a) test.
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
            // The mask is copied and zeroed under the lock, so a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmCsAcOperationItemAdapter acOperationAdapter = mAcOperationAdapter;
        LiveData<TempUnit> viewModelTempUnit = null;
        TempUnit viewModelTempUnitGetValue = null;
        com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel viewModel = this.viewModel;
        float javaLangFloatUnboxViewModelClimateTempGetValue1 = 0f;
        LiveData<java.lang.Float> viewModelClimateTemp = null;
        java.lang.Float viewModelClimateTempGetValue = null;

        // 0x1b is unit, temperature, view model or full rebind; an adapter-only change (0x4) skips
        // all the view model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so the unit is
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.tempUnit
                    viewModelTempUnit = (viewModel != null) ? viewModel.getTemperatureUnit() : null;
                    // A null LiveData is registered too, which drops any earlier registration in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelTempUnit);


                    if (viewModelTempUnit != null) {
                        // read viewModel.tempUnit.getValue()
                        viewModelTempUnitGetValue = viewModelTempUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.climateTemp
                    viewModelClimateTemp = (viewModel != null) ? viewModel.getTemperatureValue() : null;
                    updateLiveDataRegistration(1, viewModelClimateTemp);


                    // If the LiveData or its value is null, the boxed value stays null and
                    // safeUnbox turns it into 0f, which is what the slider then receives.
                    if (viewModelClimateTemp != null) {
                        // read viewModel.climateTemp.getValue()
                        viewModelClimateTempGetValue = viewModelClimateTemp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.climateTemp.getValue())
                    javaLangFloatUnboxViewModelClimateTempGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClimateTempGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for mask 0x14 (adapter change or full rebind), and the adapter may be null.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.acOperationList, acOperationAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // apply the unit, then redraw the slider for it
            this.temperatureSlider.setTempUnit(viewModelTempUnitGetValue);
            // currentTemp is truncated by the int cast, for example 22.7 becomes 22. The unit
            // passed is read back from the slider after setTempUnit, so it is the one just
            // applied.
            this.temperatureSlider.updateLabelPosition((int) this.temperatureSlider.currentTemp, TkmTemperatureSlider.getSliderView(this.temperatureSlider), this.temperatureSlider.getTempUnit());
        }
        // Runs only when 0x10 is set, that is on each pass after invalidateAll; every such pass
        // adds a listener to the slider view.
        if ((dirtyFlags & 0x10L) != 0) {
            // report slider changes through sliderValueAttrChanged
            TkmTemperatureSlider.getSliderView(this.temperatureSlider).addOnChangeListener(new SliderChangeListener(this.temperatureSlider, this.sliderValueAttrChanged, 1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs after the unit branch, so the temperature is applied with the new unit already
            // in place; a null temperature arrives here as 0f.
            ui.climate.SliderBindingAdapters.applyTemperature(this.temperatureSlider, javaLangFloatUnboxViewModelClimateTempGetValue1);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): viewModel.tempUnit
        flag 1 (0x2L): viewModel.climateTemp
        flag 2 (0x4L): acOperationAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
