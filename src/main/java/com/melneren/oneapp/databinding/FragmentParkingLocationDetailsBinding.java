/*
 * Declares the binding for a parking location details screen: 22 view references and one included
 * ItemParkopediaBrandingBinding, all received by the constructor and fixed from then on. It also
 * holds seven variables: the title, the saved state, the view model, two adapters, location
 * details and quote details. The setters are abstract, leaving to a subclass how each value
 * reaches the views, while each getter simply returns its field. The 1 given to the base
 * constructor is the number of local fields the binding observes for changes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationDetailsHoursofOperationAdapter;
import com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationPricingCategoryAdapter;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsData;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationDetailsViewModel;

public abstract class FragmentParkingLocationDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, so callers read views directly but none can be swapped
   * after construction.
   */
  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final TextInputEditText searchInput;

  public final TextInputLayout searchInputLayout;

  public final AppCompatTextView addressText;

  /**
   * One of two RecyclerViews here, with pricingList; this class stores both but sets no adapter on
   * them itself.
   */
  public final RecyclerView hoursList;

  public final AppCompatTextView nameText;

  /**
   * Holds an ItemParkopediaBrandingBinding rather than a view, so its views are reached through
   * that object.
   */
  public final ItemParkopediaBrandingBinding brandingInclude;

  public final AppCompatTextView priceText;

  public final MaterialToolbar toolbar;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView statusText;

  public final ConstraintLayout headerLayout;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView websiteText;

  public final AppCompatTextView rateText;

  public final RecyclerView pricingList;

  public final ConstraintLayout footerLayout;

  public final MaterialButton actionButton;

  public final TextInputEditText notesInput;

  public final TextInputLayout notesInputLayout;

  public final AppCompatTextView notesText;

  public final ConstraintLayout notesLayout;

  public String mTitle;

  /**
   * A primitive boolean, so it defaults to false before setSaved is called, unlike the nullable
   * Boolean on the filter screen.
   */
  public boolean mIsSaved;

  /**
   * Like mTitle, this and the other object-typed variables start as null until assigned, so a
   * getter called first returns null.
   */
  public ParkingLocationDetailsViewModel mViewModel;

  public ParkingLocationPricingCategoryAdapter mPricingCategoryAdapter;

  public ParkingLocationDetailsHoursofOperationAdapter mHoursOfOperationAdapter;

  public ParkingLocationDetailsData mLocationDetails;

  public ParkingLocationQuoteDetails mQuoteDetails;

  /**
   * Takes the 23 view and binding references in a fixed order, and the body assigns each to the
   * same-named field, so adding a view means adding a parameter, a field and an assignment in
   * matching positions.
   */
  public FragmentParkingLocationDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, AppCompatTextView titleText,
      TextInputEditText searchInput, TextInputLayout searchInputLayout,
      AppCompatTextView addressText, RecyclerView hoursList, AppCompatTextView nameText,
      ItemParkopediaBrandingBinding brandingInclude, AppCompatTextView priceText,
      MaterialToolbar toolbar, AppCompatTextView distanceText, AppCompatTextView statusText,
      ConstraintLayout headerLayout, AppCompatTextView phoneText, AppCompatTextView websiteText,
      AppCompatTextView rateText, RecyclerView pricingList, ConstraintLayout footerLayout,
      MaterialButton actionButton, TextInputEditText notesInput, TextInputLayout notesInputLayout,
      AppCompatTextView notesText, ConstraintLayout notesLayout) {
    super(_bindingComponent, _root, 1);
    // Arguments are stored as given with no null check; a null passed here stays null for the
    // binding's lifetime, since the fields are final.
    this.imageView = imageView;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.addressText = addressText;
    this.hoursList = hoursList;
    this.nameText = nameText;
    this.brandingInclude = brandingInclude;
    this.priceText = priceText;
    this.toolbar = toolbar;
    this.distanceText = distanceText;
    this.statusText = statusText;
    this.headerLayout = headerLayout;
    this.phoneText = phoneText;
    this.websiteText = websiteText;
    this.rateText = rateText;
    this.pricingList = pricingList;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.notesInput = notesInput;
    this.notesInputLayout = notesInputLayout;
    this.notesText = notesText;
    this.notesLayout = notesLayout;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
      return mTitle;
  }

  /**
   * Takes a primitive boolean, so null cannot be passed; getIsSaved returns mIsSaved.
   */
  public abstract void setSaved(boolean saved);

  public boolean getIsSaved() {
      return mIsSaved;
  }

  public abstract void setViewModel(ParkingLocationDetailsViewModel viewModel);

  public ParkingLocationDetailsViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setPricingCategoryAdapter(
      ParkingLocationPricingCategoryAdapter pricingCategoryAdapter);

  public ParkingLocationPricingCategoryAdapter getPricingCategoryAdapter() {
      return mPricingCategoryAdapter;
  }

  public abstract void setHoursOfOperationAdapter(
      ParkingLocationDetailsHoursofOperationAdapter hoursOfOperationAdapter);

  public ParkingLocationDetailsHoursofOperationAdapter getHoursOfOperationAdapter() {
      return mHoursOfOperationAdapter;
  }

  /**
   * Location details and quote details are separate variables with separate fields, so either can
   * be set or read without the other.
   */
  public abstract void setLocationDetails(ParkingLocationDetailsData locationDetails);

  public ParkingLocationDetailsData getLocationDetails() {
      return mLocationDetails;
  }

  public abstract void setQuoteDetails(ParkingLocationQuoteDetails quoteDetails);

  public ParkingLocationQuoteDetails getQuoteDetails() {
      return mQuoteDetails;
  }
}
