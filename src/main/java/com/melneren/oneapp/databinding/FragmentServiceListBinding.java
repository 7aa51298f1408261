/*
 * Abstract binding for the service list screen that keeps the RecyclerView from the layout and the
 * view model set through setViewModel, while a subclass fills the list. inflate builds the layout
 * through the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.service.list.ServiceListViewModel;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public ServiceListViewModel viewModel;

  public final RecyclerView serviceList;

  public FragmentServiceListBinding(Object _bindingComponent, View _root,
      RecyclerView serviceList) {
    // One observable slot is reserved, and the subclass uses it (index 0) for the view model's
    // items LiveData.
    super(_bindingComponent, _root, 1);
    this.serviceList = serviceList;
  }

  public abstract void setViewModel(ServiceListViewModel viewModel);

    @androidx.annotation.NonNull
    public static FragmentServiceListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_service_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
