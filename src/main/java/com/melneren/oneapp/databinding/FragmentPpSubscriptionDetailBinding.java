/*
 * Holds a subscription product and a shared-info adapter for a subscription detail screen, with a
 * toolbar and two included view bindings for its top and bottom parts. The setters are abstract so
 * a subclass can push the values into the included bindings and the toolbar.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct;
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter;

public abstract class FragmentPpSubscriptionDetailBinding extends ViewDataBinding {
  public SubscriptionProduct mProduct;

  public ConsentMoreDetailSharedInfoAdapter mSharedInfoAdapter;

  public final PpSubscriptionDetailsTopViewBinding topViewBinding;

  public final PpSubscriptionDetailsBottomViewBinding bottomViewBinding;

  public final Toolbar toolbar;

  public FragmentPpSubscriptionDetailBinding(Object _bindingComponent, View _root,
      PpSubscriptionDetailsTopViewBinding topViewBinding,
      PpSubscriptionDetailsBottomViewBinding bottomViewBinding, Toolbar toolbar) {
    // The 2 gives two observed slots; the implementation uses 0 for the bottom binding and 1 for
    // the top binding.
    super(_bindingComponent, _root, 2);
    this.topViewBinding = topViewBinding;
    this.bottomViewBinding = bottomViewBinding;
    this.toolbar = toolbar;
  }

  public abstract void setSharedInfoAdapter(ConsentMoreDetailSharedInfoAdapter sharedInfoAdapter);

  public abstract void setProduct(SubscriptionProduct product);

  public ConsentMoreDetailSharedInfoAdapter getSharedInfoAdapter() {
    return mSharedInfoAdapter;
  }

  public SubscriptionProduct getProduct() {
    return mProduct;
  }

  /**
   * The included bottom view with the decline text, under the name the screen reads it by.
   */
  public PpSubscriptionDetailsBottomViewBinding getSubscriptionDetail() {
    // This is the same object as bottomViewBinding, not a separate view.
    return bottomViewBinding;
  }
}
