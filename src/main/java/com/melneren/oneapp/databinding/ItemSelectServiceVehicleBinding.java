/*
 * Declares the views of a vehicle group in a service-selection list (a description text view and a
 * recycler view) and the VehicleSubscriptions model slot. The static inflate builds the binding
 * from the item_select_service_vehicle layout using the default binding component. super gets 0
 * because the model is a plain object with no observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.payment.service.SelectServiceItem.VehicleSubscriptions;

public abstract class ItemSelectServiceVehicleBinding extends ViewDataBinding {
    public static final int NONE;

    public final TextView descriptionView;

    public final RecyclerView recyclerView;

    /**
     * May be null, as the getter's annotation states. It holds whatever setModel last stored.
     */
    public VehicleSubscriptions mModel;

    static {
        NONE = 0;
    }

    public ItemSelectServiceVehicleBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        , TextView descriptionView
        ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.descriptionView = descriptionView;
    }
    public abstract void setModel(VehicleSubscriptions model);

    @androidx.annotation.Nullable
    public VehicleSubscriptions getModel() {
        return mModel;
    }


    @androidx.annotation.NonNull
    public static ItemSelectServiceVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root, which may be null.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_select_service_vehicle, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
