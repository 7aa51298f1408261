/*
 * Abstract binding for the appointment-list screen that holds the button, the title, the
 * appointment list and the current view model. The base class is told of one observed field slot,
 * which the implementation uses for the view model's isLoading LiveData.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.appointment.AAApptListViewModel;

public abstract class AaFragmentApptListBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final TextView title;

  public final PagedListView apptList;

  public AAApptListViewModel mViewModel;

  public AaFragmentApptListBinding(Object _bindingComponent, View _root,
      MaterialButton button, TextView title, PagedListView apptList) {
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.title = title;
    this.apptList = apptList;
  }

  public abstract void setViewModel(AAApptListViewModel viewModel);

  public AAApptListViewModel getViewModel() {
    return mViewModel;
  }
}
