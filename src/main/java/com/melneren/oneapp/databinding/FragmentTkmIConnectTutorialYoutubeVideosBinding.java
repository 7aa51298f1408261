/*
 * Abstract binding that holds the layout's single RecyclerView, supplied by the subclass
 * constructor; the 0 passed to the superclass declares no observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTkmIConnectTutorialYoutubeVideosBinding extends ViewDataBinding {
  public static final int ZERO;

  @NonNull
  public final RecyclerView recyclerView;

  static {
    ZERO = 0;
  }

  public FragmentTkmIConnectTutorialYoutubeVideosBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
