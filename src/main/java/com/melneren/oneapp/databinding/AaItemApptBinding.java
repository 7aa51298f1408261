/*
 * Abstract binding for an appointment list row; it exposes its single TextView and the
 * ApptItemViewModel held in mViewModel, while AaItemApptBindingImpl supplies setViewModel and the
 * binding logic.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.appointment.adapters.AAAppointmentListAdapter;

public abstract class AaItemApptBinding extends ViewDataBinding {
    public final TextView textView;
    public AAAppointmentListAdapter.ApptItemViewModel mViewModel;

    public AaItemApptBinding(View _root
        , TextView textView
        , Object _bindingComponent
        ) {
        // The 1 is the number of observed LiveData slots; the Impl uses slot 0 for displayedTime.
        super(_bindingComponent, _root, 1);
        this.textView = textView;
    }

    public abstract void setViewModel(AAAppointmentListAdapter.ApptItemViewModel ViewModel);

    public AAAppointmentListAdapter.ApptItemViewModel getViewModel() {
        return mViewModel;
    }
}
