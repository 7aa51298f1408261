/*
 * Declares the view fields and view model slot for the fragment_payments layout: a title and two
 * recycler lists. A concrete subclass fills these fields and binds the view model. The static
 * inflate method builds that binding from the layout with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.payment.select.PaymentsViewModel;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public PaymentsViewModel mViewModel;

  public final TextView titleView;

  public final RecyclerView vehiclesView;

  public final RecyclerView paymentsView;

  public FragmentPaymentsBinding(Object _bindingComponent, View _root,
      TextView titleView, RecyclerView vehiclesView, RecyclerView paymentsView) {
    // The 2 reserves two observed-field slots; the implementation uses slot 0 for the vehicle
    // display data LiveData and slot 1 for the item list LiveData.
    super(_bindingComponent, _root, 2);
    this.titleView = titleView;
    this.vehiclesView = vehiclesView;
    this.paymentsView = paymentsView;
  }

  /**
   * Implementations store the model, mark it dirty and ask for a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(PaymentsViewModel viewModel);

    @androidx.annotation.Nullable
    public PaymentsViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentPaymentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding, attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_payments, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
