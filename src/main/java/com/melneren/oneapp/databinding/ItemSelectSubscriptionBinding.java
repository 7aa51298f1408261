/*
 * Exposes the card view and the title, subtitle, price and term text views of a subscription card.
 * The binding has no variables, and super gets 0 because nothing is observed, so nothing in it
 * writes to these views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSelectSubscriptionBinding extends ViewDataBinding {
    /**
     * A constant set to 0 in the static block below.
     */
    public static final int NONE;

    public final MaterialCardView cardView;

    public final MaterialTextView priceView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView termView;

    public final MaterialTextView titleView;

    static {
        NONE = 0;
    }

    public ItemSelectSubscriptionBinding(Object _bindingComponent, View _root
        , MaterialCardView cardView
        , MaterialTextView priceView
        , MaterialTextView subtitleView
        , MaterialTextView termView
        , MaterialTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.termView = termView;
        this.titleView = titleView;
    }

}
