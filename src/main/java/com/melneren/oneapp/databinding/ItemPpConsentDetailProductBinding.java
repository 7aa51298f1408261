/*
 * Declares the image and title views of one product row and the ProductDetail variable it binds.
 * The subclass implements setProductDetail so that storing a value also schedules a rebind.
 * getProductDetail returns the last value stored.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.ProductDetail;

public abstract class ItemPpConsentDetailProductBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public ProductDetail mProductDetail;

  public ItemPpConsentDetailProductBinding(View _root, ImageView imageView, TextView titleText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setProductDetail(ProductDetail productDetail);

  public ProductDetail getProductDetail() {
    return mProductDetail;
  }
}
