/*
 * Declares the climate-settings binding: it holds eight views, a view model and an operation-item
 * adapter, and leaves setting the last two to implementing classes through the abstract setters.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel;
import com.melneren.oneapp.tkm.ui.climate.adapter.TkmCsAcOperationItemAdapter;
import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;

public abstract class TkmActivityClimateSettingsBinding extends ViewDataBinding {

    /**
     * Both variable fields start as null; the constructor sets only the views.
     */
    public TkmClimateSettingsViewModel viewModel;

    public TkmCsAcOperationItemAdapter mAcOperationAdapter;

    /**
     * Assigned once in the constructor from the mapped views, like the seven view fields below.
     */
    public final RecyclerView acOperationList;

    public final SwitchCompat climateSwitch;

    public final TextView outsideTempText;

    public final TextView insideTempText;

    public final Toolbar toolbar;

    public final MaterialButton actionButton;

    public final TkmTemperatureSlider temperatureSlider;

    public final TextView statusText;

    public TkmActivityClimateSettingsBinding(Object bindingComponent, View root_
        , RecyclerView acOperationList
        , SwitchCompat climateSwitch
        , TextView outsideTempText
        , TextView insideTempText
        , Toolbar toolbar
        , MaterialButton actionButton
        , TkmTemperatureSlider temperatureSlider
        , TextView statusText
        ) {
        // The 2 is the number of observable local fields this binding can register.
        super(bindingComponent, root_, 2);
        this.acOperationList = acOperationList;
        this.climateSwitch = climateSwitch;
        this.outsideTempText = outsideTempText;
        this.insideTempText = insideTempText;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.temperatureSlider = temperatureSlider;
        this.statusText = statusText;
    }

    /**
     * Setting the view model is left to each implementing class.
     */
    public abstract void setViewModel(TkmClimateSettingsViewModel viewModel);

    public abstract void setAcOperationAdapter(TkmCsAcOperationItemAdapter acOperationAdapter);

    /** TkmClimateSettingsActivity reads this as acOperationAdapter. */
    public TkmCsAcOperationItemAdapter getAcOperationAdapter() {
        // Returns whatever was last stored in mAcOperationAdapter, or null if nothing has been
        // stored yet.
        return mAcOperationAdapter;
    }
}
