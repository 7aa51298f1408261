/*
 * Declares the binding for one advisor row: a photo view and a name text bound to an
 * AdvisorItemViewModel from BaseScheduleMaintenanceAdvisorAdapter. The 3 passed to ViewDataBinding
 * reserves three observed local-field slots, and setViewModel is left abstract for the
 * implementing class.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter;

public abstract class AaItemAdvisorBinding extends ViewDataBinding {
    public final ImageView photoView;
    public final TextView nameText;

    public BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel mViewModel;

    public AaItemAdvisorBinding(View _root, ImageView photoView, TextView nameText, Object _bindingComponent) {
        super(_bindingComponent, _root, 3);
        this.photoView = photoView;
        this.nameText = nameText;
    }

    public abstract void setViewModel(BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel viewModel);


    public BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel getViewModel() {
        return mViewModel;
    }
}
