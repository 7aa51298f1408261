/*
 * Abstract binding that exposes a Button and a RecyclerView from the FAQ layout; the subclass
 * constructor supplies both views, and the 0 passed to the superclass declares no observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTkmImmobilizationFaqBinding extends ViewDataBinding {
  @NonNull
  public final Button returnButton;

  @NonNull
  public final RecyclerView faqRecyclerView;

  public FragmentTkmImmobilizationFaqBinding(Object _bindingComponent, View _root,
      Button returnButton, RecyclerView faqRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.returnButton = returnButton;
    this.faqRecyclerView = faqRecyclerView;
  }
}
