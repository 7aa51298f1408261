/*
 * Abstract binding for a single-selection list that holds the RecyclerView together with a text
 * string and a selection adapter, both set through abstract setters so the subclass can mark them
 * dirty and request a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.base.bottomsheet.BaseSingleSelectionAdapter;

public abstract class FragmentSingleSelectionListBinding extends ViewDataBinding {
  public String text;

  public BaseSingleSelectionAdapter adapter;

  public final RecyclerView recyclerView;

  public FragmentSingleSelectionListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(BaseSingleSelectionAdapter adapter);

  public abstract void setText(String text);
}
