/*
 * Declares the abstract binding for the insurance dashboard card. It holds a divider, an icon, the
 * description and status texts, the vehicle image and two buttons. It also holds two bindable
 * variables, a VehicleInfo and a TkmInsurancePayload, and the subclass implements their setters.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload;

public abstract class ItemTkmInsuranceDashboradBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setVehicle. It is null until then, which is why getVehicle is
     * marked nullable.
     */
    public VehicleInfo mVehicle;

    /**
     * Set only through the abstract setInsurancePayload. It is null until a payload is bound.
     */
    public TkmInsurancePayload mInsurancePayload;

    @NonNull
    public final View divider;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView tkmInsuranceDescriptionText;
    
    @NonNull
    public final TextView tkmInsuranceStatusText;
    
    @NonNull
    public final ImageView tkmInsuranceVehicleImage;
    
    @NonNull
    public final Button primaryButton;
    
    @NonNull
    public final Button secondaryButton;

    public ItemTkmInsuranceDashboradBinding(Object bindingComponent, View root, @NonNull View divider, @NonNull ImageView icon,
            @NonNull TextView tkmInsuranceDescriptionText, @NonNull TextView tkmInsuranceStatusText, @NonNull ImageView tkmInsuranceVehicleImage, @NonNull Button primaryButton,
            @NonNull Button secondaryButton) {
        // The 0 tells the superclass that this binding observes no local fields, so changes inside
        // the vehicle or payload objects do not trigger a rebind by themselves.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.icon = icon;
        this.tkmInsuranceDescriptionText = tkmInsuranceDescriptionText;
        this.tkmInsuranceStatusText = tkmInsuranceStatusText;
        this.tkmInsuranceVehicleImage = tkmInsuranceVehicleImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Implementations store the payload and schedule a rebind of the card's views.
     */
    public abstract void setInsurancePayload(@Nullable TkmInsurancePayload insurancePayload);


    public abstract void setVehicle(@Nullable VehicleInfo vehicle);

    /**
     * Returns the last payload passed to the setter, or null if none has been bound.
     */
    @Nullable
    public TkmInsurancePayload getInsurancePayload() {
        return mInsurancePayload;
    }

    @Nullable
    public VehicleInfo getVehicle() {
        return mVehicle;
    }
}
