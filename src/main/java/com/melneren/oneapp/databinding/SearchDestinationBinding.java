/*
 * Declares the binding base for the destination search screen and exposes the search box, category
 * RecyclerView, toolbar and clear button as non-null fields. It has no variables or observed
 * fields (0 is passed to the superclass), so callers work with the views directly.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchDestinationBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchBox;

  @NonNull
  public final RecyclerView mapCategoryList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView clearButton;

  public SearchDestinationBinding(Object _bindingComponent, View _root,
      EditText searchBox, RecyclerView mapCategoryList, Toolbar toolbar, ImageView clearButton) {
    super(_bindingComponent, _root, 0);
    this.searchBox = searchBox;
    this.mapCategoryList = mapCategoryList;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
  }
}
