/*
 * Abstract data binding for the service items screen: it holds the list view found in the layout
 * and the view model given through setViewModel, and leaves the work of filling the list to a
 * subclass. inflate builds the layout with the library's default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsViewModel;

public abstract class FragmentServiceItemsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public SelectServiceItemsViewModel viewModel;

  public final RecyclerView serviceItemsList;

  public FragmentServiceItemsBinding(Object _bindingComponent, View _root,
      RecyclerView serviceItemsList) {
    // Zero is passed as the count of observable slots, since this binding watches nothing inside
    // the view model for changes.
    super(_bindingComponent, _root, 0);
    this.serviceItemsList = serviceItemsList;
  }

  public abstract void setViewModel(SelectServiceItemsViewModel viewModel);

    @androidx.annotation.NonNull
    public static FragmentServiceItemsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_service_items, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
