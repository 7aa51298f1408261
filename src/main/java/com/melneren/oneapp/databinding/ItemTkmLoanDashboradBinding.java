/*
 * Declares the abstract data binding for the dashboard's loan card. It keeps nine views in final
 * fields and holds two nullable variables, a TkmLoanPayload and a VehicleInfo. Both variables
 * enter through abstract setters and are read back from protected fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.TkmLoanPayload;

/**
 * Holds the dashboard's loan card: the loan's texts (application, EMI, line number, vehicle), the
 * vehicle image, the card's action area (loanItem), its more icon and the two request buttons.
 */
public abstract class ItemTkmLoanDashboradBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    /**
     * Typed plain View, so only base View calls such as setOnClickListener reach it without a
     * cast.
     */
    public final View loanItem;
    public final TextView tkmLoanVehicleValueText;
    public final TextView tkmLoanLinenoValueText;
    public final ImageView icon;
    public final TextView tkmLoanEmiTitleText;
    public final ImageView tkmLoanVehicleImage;
    public final TextView tkmLoanApplnTitleText;

    /**
     * Both variables are protected and start as null. getPayload and getVehicle return null until
     * the subclass's setters store a value.
     */
    @Nullable
    protected TkmLoanPayload mPayload;
    @Nullable
    protected VehicleInfo mVehicle;

    public ItemTkmLoanDashboradBinding(Object _bindingComponent, View _root, Button primaryButton,
            Button secondaryButton, View loanItem, TextView tkmLoanVehicleValueText,
            TextView tkmLoanLinenoValueText, ImageView icon, TextView tkmLoanEmiTitleText,
            ImageView tkmLoanVehicleImage, TextView tkmLoanApplnTitleText) {
        // With zero observable slots, the card updates only when setPayload or setVehicle is
        // called, not when those objects change afterwards.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.loanItem = loanItem;
        this.tkmLoanVehicleValueText = tkmLoanVehicleValueText;
        this.tkmLoanLinenoValueText = tkmLoanLinenoValueText;
        this.icon = icon;
        this.tkmLoanEmiTitleText = tkmLoanEmiTitleText;
        this.tkmLoanVehicleImage = tkmLoanVehicleImage;
        this.tkmLoanApplnTitleText = tkmLoanApplnTitleText;
    }

    public abstract void setPayload(@Nullable TkmLoanPayload payload);

    @Nullable
    public TkmLoanPayload getPayload() {
        return mPayload;
    }

    public abstract void setVehicle(@Nullable VehicleInfo vehicle);

    @Nullable
    public VehicleInfo getVehicle() {
        return mVehicle;
    }
}
