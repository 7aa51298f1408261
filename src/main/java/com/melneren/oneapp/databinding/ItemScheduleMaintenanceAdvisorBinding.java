/*
 * Declares the advisor row's name label and selection radio button, plus the per-item view model
 * that a subclass binds into them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter;

public abstract class ItemScheduleMaintenanceAdvisorBinding extends ViewDataBinding {
    public final TextView nameView;
    public final RadioButton selectRadio;
    /**
     * Null until setViewModel runs.
     */
    public BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel viewModel;

    public ItemScheduleMaintenanceAdvisorBinding(Object _bindingComponent, View _root,
            TextView nameView, RadioButton selectRadio) {
        // Local field count 2: the subclass observes the view model's name and selected LiveData
        // in slots 0 and 1.
        super(_bindingComponent, _root, 2);
        this.nameView = nameView;
        this.selectRadio = selectRadio;
    }

    public abstract void setViewModel(BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel viewModel);

}
