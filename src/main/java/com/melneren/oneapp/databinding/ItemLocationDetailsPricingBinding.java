/*
 * Abstract binding for a pricing section that pairs a days text with a RecyclerView of prices. It
 * carries the LocationPrices model and the ParkingLocationPricingAdapter to attach, each with an
 * abstract setter and a plain getter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationPricingAdapter;
import com.melneren.oneapp.ui.parkopedia.model.LocationPrices;

public abstract class ItemLocationDetailsPricingBinding extends ViewDataBinding {
  public LocationPrices mLocationPrices;

  public final AppCompatTextView daysText;

  public final RecyclerView pricesList;

  public ParkingLocationPricingAdapter mPricingAdapter;

  /**
   * Fields are assigned by parameter name, not position, and 0 is passed as the count of observed
   * local fields.
   */
  public ItemLocationDetailsPricingBinding(View _root, AppCompatTextView daysText,
      RecyclerView pricesList, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.daysText = daysText;
    this.pricesList = pricesList;
  }

  public abstract void setLocationPrices(LocationPrices locationPrices);

  public LocationPrices getLocationPrices() {
      return mLocationPrices;
  }

  public abstract void setPricingAdapter(ParkingLocationPricingAdapter pricingAdapter);

  public ParkingLocationPricingAdapter getPricingAdapter() {
      return mPricingAdapter;
  }
}
