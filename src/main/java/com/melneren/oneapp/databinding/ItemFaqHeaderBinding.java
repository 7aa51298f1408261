/*
 * Holds the single header text view of an FAQ section row and hands the binding component and root
 * to ViewDataBinding with no observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemFaqHeaderBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialTextView headerText;

  public ItemFaqHeaderBinding(Object _bindingComponent, View _root,
      MaterialTextView headerText) {
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
  }
}
