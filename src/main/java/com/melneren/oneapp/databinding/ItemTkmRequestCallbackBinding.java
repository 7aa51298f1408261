package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;
import com.melneren.oneapp.util.AppDateFormatter;

/**
 * Binding base class for a callback card with two variables and nine views; 0 local fields are
 * tracked.
 */
public abstract class ItemTkmRequestCallbackBinding extends ViewDataBinding {

    // variables
    public AppDateFormatter mHandler;
    public TkmRequestCallBack mCallback;
    // views
    // action buttons
    public final Button primaryButton;
    public final Button secondaryButton;
    public final CardView cardView;
    public final ImageView icon;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order, so implementations must pass the views in
     * this exact sequence.
     */
    public ItemTkmRequestCallbackBinding(Object _bindingComponent, View _root, ImageView icon,
               TextView titleText, TextView dateText, Button primaryButton,CardView cardView,Button secondaryButton,
               TextView descriptionText,TextView statusText,TextView detailText) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.detailText = detailText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.icon = icon;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    /**
     * Both setters are abstract, and their dirty bits and variable ids are defined by the
     * implementation.
     */
    public abstract void setHandler(AppDateFormatter Handler);

    public abstract void setCallback(TkmRequestCallBack Callback);

    public AppDateFormatter getHandler() {
        return mHandler;
    }

    public TkmRequestCallBack getCallback() {
        return mCallback;
    }
}
