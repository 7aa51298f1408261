/*
 * Gives typed access to an order review screen's action button, three amount texts and a list. A
 * subclass hands in the views and the constructor stores them, with nothing observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * CY17 review-order screen: the purchase button, the subtotal, tax and total values and the paid
 * services list; the layout declares no variables.
 */
public abstract class ActivityReviewOrderCy17Binding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView bProductSubtotal;
    public final TextView cTaxAmount;
    public final TextView dSubscriptionAmount;
    /**
     * The RecyclerView shows no rows until a layout manager and an adapter are set on it, which
     * happens outside this binding.
     */
    public final RecyclerView eList;

    /**
     * The views arrive in the order button, subtotal, tax, subscription amount, list. The three
     * TextViews can swap unnoticed if that order changes.
     */
    public ActivityReviewOrderCy17Binding(Object _bindingComponent, View _root
        , MaterialButton actionButton
        , TextView bProductSubtotal
        , TextView cTaxAmount
        , TextView dSubscriptionAmount
        , RecyclerView eList
        ) {
        // No observed fields.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.bProductSubtotal = bProductSubtotal;
        this.cTaxAmount = cTaxAmount;
        this.dSubscriptionAmount = dSubscriptionAmount;
        this.eList = eList;
    }
}
