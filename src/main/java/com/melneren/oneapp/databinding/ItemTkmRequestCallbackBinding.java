/*
 * Declares the binding base for a request callback card. It holds an AppDateFormatter handler and
 * a TkmRequestCallBack variable, both set through abstract setters, plus nine views passed in by
 * the subclass constructor. It also offers three accessors that return the touch image and the
 * cancel and edit buttons under other names.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;
import com.melneren.oneapp.util.AppDateFormatter;

public abstract class ItemTkmRequestCallbackBinding extends ViewDataBinding {

    // variables
    public AppDateFormatter mHandler;
    public TkmRequestCallBack mCallback;
    // views
    // action buttons
    public final Button cancelButton;
    public final Button editButton;
    public final CardView cardView;
    public final ImageView touchImage;
    public final TextView reqCallTime;
    public final TextView phoneNumberText;
    public final TextView reqCallAddress;
    public final TextView dealerNameText;
    public final TextView dateText;

    /**
     * Subclasses must pass views in this parameter order, which is not the field order. The five
     * TextViews could be swapped without a compile error, wiring the wrong view.
     */
    public ItemTkmRequestCallbackBinding(Object _bindingComponent, View _root, ImageView touchImage,
               TextView dateText, TextView reqCallTime, Button cancelButton,CardView cardView,Button editButton,
               TextView phoneNumberText,TextView reqCallAddress,TextView dealerNameText) {
        // Zero local observable fields are registered, so field-change callbacks have nothing to
        // track.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.editButton = editButton;
        this.cardView = cardView;
        this.dealerNameText = dealerNameText;
        this.phoneNumberText = phoneNumberText;
        this.reqCallAddress = reqCallAddress;
        this.touchImage = touchImage;
        this.dateText = dateText;
        this.reqCallTime = reqCallTime;
    }

    /**
     * Implementations store the handler. getHandler only returns the stored field.
     */
    public abstract void setHandler(AppDateFormatter Handler);

    public abstract void setCallback(TkmRequestCallBack Callback);

    public AppDateFormatter getHandler() {
        return mHandler;
    }

    public TkmRequestCallBack getCallback() {
        return mCallback;
    }

    /** The request callback card's view holder reads the touch image as icon. */
    public ImageView getIcon() {
        return touchImage;
    }

    /** The view holder reads the cancel button as primaryButton. */
    public Button getPrimaryButton() {
        return cancelButton;
    }

    /** The view holder reads the edit button as secondaryButton. */
    public Button getSecondaryButton() {
        return editButton;
    }
}
