/*
 * Base type for the service-confirmation screen binding. It holds the view references plus the
 * adapter and view-model variables. The setters are left to the subclass, which records the value,
 * marks it dirty and schedules a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmationUiItemAdapter;

public abstract class FragmentTkmServiceConfirmationBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView dateText;
    public final RecyclerView itemsList;
    public final TextView titleText;
    public final TextView totalText;
    /**
     * The getters below return these fields as stored. Only the setters mark a change so that it
     * is bound.
     */
    public TkmServiceConfirmationUiItemAdapter mAdapter;
    public TkmServiceConfirmViewModel mViewModel;

    public FragmentTkmServiceConfirmationBinding(Object _bindingComponent, View _root
        , Button confirmButton, TextView dateText, RecyclerView itemsList
        , TextView titleText, TextView totalText) {
        // 3 is the number of local observable slots; the subclass registers three LiveData values
        // under ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.totalText = totalText;
    }

    /**
     * Implementations must store the value in the matching field and schedule a rebind for it to
     * reach the views.
     */
    public abstract void setAdapter(TkmServiceConfirmationUiItemAdapter Adapter);
    public abstract void setViewModel(TkmServiceConfirmViewModel ViewModel);


    public TkmServiceConfirmationUiItemAdapter getAdapter() {
        return mAdapter;
    }

    public TkmServiceConfirmViewModel getViewModel() {
        return mViewModel;
    }
}
