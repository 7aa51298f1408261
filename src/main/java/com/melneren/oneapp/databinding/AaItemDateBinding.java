/*
 * Abstract binding for a date row; it holds dateText and the DateItemViewModel, while
 * AaItemDateBindingImpl supplies setViewModel and the bindings.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter;

public abstract class AaItemDateBinding extends ViewDataBinding {
    public final TextView dateText;
    public BaseScheduleMaintenanceDateAdapter.DateItemViewModel mViewModel;

    public AaItemDateBinding(Object _bindingComponent, View _root
        , TextView dateText
        ) {
        // 1 is the count of observed LiveData slots; the Impl registers selectedDate in slot 0.
        super(_bindingComponent, _root, 1);
        this.dateText = dateText;
    }

    public abstract void setViewModel(BaseScheduleMaintenanceDateAdapter.DateItemViewModel ViewModel);

    public BaseScheduleMaintenanceDateAdapter.DateItemViewModel getViewModel() {
        return mViewModel;
    }
}
