/*
 * Declares the transport-selection screen binding. It keeps the select button, plus public adapter
 * and view-model fields. The view-model setter only stores its value, while setAdapter and
 * clearAdapter are left to the subclass, which also marks the list for rebinding. Getters expose
 * the button and adapter to the screen code.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TKMServiceAdditionalTransportationViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TkmServiceAdditionTransportationAdapter;

public abstract class FragmentTkmServiceAdditionalTransportBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSelect;

    /**
     * Written by the subclass's setAdapter and read by getTransportAdapter; it is null until set.
     */
    public TkmServiceAdditionTransportationAdapter adapter;


    public FragmentTkmServiceAdditionalTransportBinding(Object _bindingComponent, View _root
            , MaterialButton btnSelect
    ) {
        // A local field count of 0 means this binding watches no observable object.
        super(_bindingComponent, _root, 0);
        this.btnSelect = btnSelect;
    }

    public MaterialButton getConfirmButton() {
        return btnSelect;
    }

    /**
     * The screen's view model; the layout binds no view to it.
     */
    @Nullable
    public TKMServiceAdditionalTransportationViewModel mViewModel;

    public void setViewModel(@Nullable TKMServiceAdditionalTransportationViewModel viewModel) {
        // Stores the view model only; it sets no dirty flag and requests no rebind.
        this.mViewModel = viewModel;
    }

    @Nullable
    public TKMServiceAdditionalTransportationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable TkmServiceAdditionTransportationAdapter adapter);

    /**
     * The list adapter under the name the screen's list observer reads; null until one is set.
     */
    @Nullable
    public TkmServiceAdditionTransportationAdapter getTransportAdapter() {
        return adapter;
    }

    public abstract void clearAdapter();

}
