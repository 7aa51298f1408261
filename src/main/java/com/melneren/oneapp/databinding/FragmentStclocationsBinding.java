/*
 * Abstract binding for the STC locations screen that holds the container layout, the list, the
 * toolbar and the edit button, along with the list adapter and the view model given through the
 * abstract setters. The count of 2 passed to the parent reserves two observable slots, and the
 * subclass fills both with the view model's hasLocations flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.destinations.stcLocation.StcListAdapter;
import com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsViewModel;

public abstract class FragmentStclocationsBinding extends ViewDataBinding {
  public StcListAdapter adapter;

  public StcLocationsViewModel viewModel;

  public final LinearLayout containerLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView editButton;

  public FragmentStclocationsBinding(Object _bindingComponent, View _root,
      LinearLayout containerLayout, RecyclerView recyclerView, Toolbar toolbar,
      TextView editButton) {
    super(_bindingComponent, _root, 2);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.editButton = editButton;
  }

  public abstract void setAdapter(StcListAdapter adapter);

  public abstract void setViewModel(StcLocationsViewModel viewModel);
}
