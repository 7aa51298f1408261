/*
 * Abstract binding for one price row. It exposes text views for the time band, the hourly rate and
 * additional info, and holds the LocationHourPrice whose setter subclasses implement.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.LocationHourPrice;

public abstract class ItemLocationDetailsPricingListBinding extends ViewDataBinding {
  public final AppCompatTextView additionalInfoText;

  public final AppCompatTextView hourlyRateText;

  public LocationHourPrice mHourPrice;

  public final AppCompatTextView timeBandText;

  /**
   * Arguments come in additional info, hourly rate, time band order; the Impl fills them from
   * binding slots 3, 2 and 1.
   */
  public ItemLocationDetailsPricingListBinding(View _root, AppCompatTextView additionalInfoText,
      AppCompatTextView hourlyRateText, AppCompatTextView timeBandText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.additionalInfoText = additionalInfoText;
    this.hourlyRateText = hourlyRateText;
    this.timeBandText = timeBandText;
  }

  public abstract void setHourPrice(LocationHourPrice hourPrice);

  public LocationHourPrice getHourPrice() {
      return mHourPrice;
  }
}
