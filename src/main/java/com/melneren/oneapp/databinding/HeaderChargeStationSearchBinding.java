/*
 * Exposes the search field and search icon of a charge station search header; it has no binding
 * variables and observes nothing.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderChargeStationSearchBinding extends ViewDataBinding {
  public final EditText etStationSearch;

  public final ImageView ivSearch;

  public HeaderChargeStationSearchBinding(Object _bindingComponent, View _root,
      EditText etStationSearch, ImageView ivSearch) {
    super(_bindingComponent, _root, 0);
    this.etStationSearch = etStationSearch;
    this.ivSearch = ivSearch;
  }
}
