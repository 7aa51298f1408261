/*
 * Declares the typed view fields and the view model slot for the connected services screen. The
 * generated subclass fills these fields from its slot array and implements setViewModel. Two extra
 * getters expose the recycler view and the submit button under other names.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.ConnectedServicesViewModel;

public abstract class ActivityConnectedServicesBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final LayoutDemoBottomBinding includedDemoBottom;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public final TextView toolbarNoThanks;

  public final TextView trialInfoText;

  public final TextView descriptionText;

  public final TextView headerText;

  public ConnectedServicesViewModel mViewModel;

  public ActivityConnectedServicesBinding(Object _bindingComponent, View _root,
      MaterialButton button, LayoutDemoBottomBinding includedDemoBottom,
      RecyclerView recyclerView, MaterialToolbar toolbar, TextView toolbarNoThanks,
      TextView trialInfoText, TextView descriptionText, TextView headerText) {
    // Reserves one observed local field, which the subclass uses as id 0 for the included demo
    // bottom binding.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.includedDemoBottom = includedDemoBottom;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarNoThanks = toolbarNoThanks;
    this.trialInfoText = trialInfoText;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
  }

  public abstract void setViewModel(ConnectedServicesViewModel viewModel);

  public ConnectedServicesViewModel getViewModel() {
    return mViewModel;
  }

  // The connected services event observer reads the list and the continue button under these
  // names.
  public RecyclerView getServicesList() {
    // Returns the same RecyclerView as the recyclerView field, which the subclass fills from the
    // rv_services_list view.
    return recyclerView;
  }

  public MaterialButton getContinueButton() {
    // Returns the button field, which the subclass fills from the btn_submit view.
    return button;
  }
}
