/*
 * Declares the privacy portal screen's binding: one toolbar view and five bindable variables,
 * whose abstract setters a concrete binding implements. It also holds one plain, unbound field for
 * the portal's data consent view model, with its own getter and setter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.PrivacyConsents;
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentItemAdapter;

import java.util.List;

public abstract class FragmentCombinedDataPrivacyPortalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A raw List, so the element type is not checked at this level.
   */
  @Bindable
  public List mItems;

  @Bindable
  public PrivacyConsents mConsents;

  @Bindable
  public PrivacyPortalConsentItemAdapter mAdapter;

  @Bindable
  public CombineDataConsent mDataConsent;

  @Bindable
  public EditDataConsentsViewModel mViewModel;

  /**
   * The portal's data consent view model; the layout reads nothing from it.
   */
  public PrivacyPortalDataConsentViewModel mDataConsentViewModel;

  public FragmentCombinedDataPrivacyPortalBinding(Object _bindingComponent, View _root,
      MaterialToolbar toolbar) {
    // The 0 means no observable fields are registered, so only the variable setters trigger
    // rebinds.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  public abstract void setItems(@Nullable List items);

  public abstract void setConsents(@Nullable PrivacyConsents consents);

  public abstract void setAdapter(@Nullable PrivacyPortalConsentItemAdapter adapter);

  public abstract void setDataConsent(@Nullable CombineDataConsent dataConsent);

  public abstract void setViewModel(@Nullable EditDataConsentsViewModel viewModel);

  public abstract void setPresenter();

  /**
   * A plain assignment: no dirty bit is set and no change is notified, so the layout is not
   * rebound when this value changes.
   */
  public void setDataConsentViewModel(PrivacyPortalDataConsentViewModel dataConsentViewModel) {
    mDataConsentViewModel = dataConsentViewModel;
  }

  public PrivacyPortalDataConsentViewModel getDataConsentViewModel() {
    return mDataConsentViewModel;
  }

  @Nullable
  public PrivacyPortalConsentItemAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public EditDataConsentsViewModel getViewModel() {
    return mViewModel;
  }
}
