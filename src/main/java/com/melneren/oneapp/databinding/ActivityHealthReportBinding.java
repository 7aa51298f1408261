/*
 * Declares the binding for the health report screen. It holds fixed references to a text view, a
 * recycler view and a toolbar, plus the current view model. An implementing subclass supplies
 * setViewModel and fills these views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel;

public abstract class ActivityHealthReportBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textView;

  public final Toolbar toolbar;

  public HealthReportViewModel mViewModel;

  public ActivityHealthReportBinding(Object _bindingComponent, View _root,
      TextView textView, RecyclerView recyclerView, Toolbar toolbar) {
    // The final argument tells ViewDataBinding to reserve two local observable slots. The subclass
    // uses both of them for the two LiveData values it watches.
    super(_bindingComponent, _root, 2);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(HealthReportViewModel viewModel);

  public HealthReportViewModel getViewModel() {
    return mViewModel;
  }
}
