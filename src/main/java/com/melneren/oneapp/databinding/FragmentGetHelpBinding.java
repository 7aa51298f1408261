/*
 * Declares the abstract binding for the get-help screen. It exposes the body text, the contact
 * button, the toolbar and two recycler views, plus four bindable inputs: operating hours, support
 * text, a view model and an adapter. The subclass implements the four setters, and each setter
 * marks its own dirty bit and requests a rebind. The getters only return the last value stored by
 * those setters.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.parkopedia.adapter.GetHelpAdapter;
import com.melneren.oneapp.ui.parkopedia.adapter.SupportOperatingHours;
import com.melneren.oneapp.ui.parkopedia.viewmodel.GetHelpViewModel;

public abstract class FragmentGetHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final RecyclerView adapterRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView operatingHoursRecyclerView;

  /**
   * The operating-hours object is bound as the adapter of the operating-hours recycler view.
   */
  @Bindable
  public SupportOperatingHours mOperatingHours;

  /**
   * The support text is shown in the body text view, and null is passed through unchanged.
   */
  @Bindable
  public String mSupportText;

  @Bindable
  public GetHelpViewModel mViewModel;

  @Bindable
  public GetHelpAdapter mAdapter;

  public FragmentGetHelpBinding(Object _bindingComponent, View _root,
      AppCompatTextView bodyText, MaterialButton contactButton, RecyclerView adapterRecyclerView,
      MaterialToolbar toolbar, RecyclerView operatingHoursRecyclerView) {
    // Zero local fields are observed, which matches the subclass's onFieldChange always returning
    // false.
    super(_bindingComponent, _root, 0);
    this.bodyText = bodyText;
    this.contactButton = contactButton;
    this.adapterRecyclerView = adapterRecyclerView;
    this.toolbar = toolbar;
    this.operatingHoursRecyclerView = operatingHoursRecyclerView;
  }

  public abstract void setOperatingHours(@Nullable SupportOperatingHours operatingHours);

  public SupportOperatingHours getOperatingHours() {
      return mOperatingHours;
  }

  public abstract void setSupportText(@Nullable String supportText);

  public String getSupportText() {
      return mSupportText;
  }

  public abstract void setViewModel(@Nullable GetHelpViewModel viewModel);

  public GetHelpViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setAdapter(@Nullable GetHelpAdapter adapter);

  public GetHelpAdapter getAdapter() {
      return mAdapter;
  }
}
