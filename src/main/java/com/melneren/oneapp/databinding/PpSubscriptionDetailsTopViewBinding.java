/*
 * Holds the views of a subscription's top section: a description, an image, a title and a
 * RecyclerView for shared info. It also holds the product and the RecyclerView adapter they are
 * bound from. The subclass implements both setters, stores the values in the two public fields and
 * applies them on its binding pass. Product and adapter have separate dirty bits, so one can
 * change without redoing the other.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct;
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter;

public abstract class PpSubscriptionDetailsTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView sharedInfoList;

  public SubscriptionProduct mSubscriptionProduct;

  public ConsentMoreDetailSharedInfoAdapter mMoreDetailAdapter;

  public PpSubscriptionDetailsTopViewBinding(Object _bindingComponent, View _root,
      TextView descriptionText, ImageView imageView, TextView titleText,
      RecyclerView sharedInfoList) {
    // A local field count of 0 means nothing observable is watched.
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.sharedInfoList = sharedInfoList;
  }

  public abstract void setMoreDetailAdapter(
      @Nullable ConsentMoreDetailSharedInfoAdapter moreDetailAdapter);

  public abstract void setSubscriptionProduct(
      @Nullable SubscriptionProduct subscriptionProduct);
}
