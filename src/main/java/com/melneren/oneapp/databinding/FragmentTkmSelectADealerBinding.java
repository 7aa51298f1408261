/*
 * Abstract binding for the dealer selection screen. It holds seventeen final view references (map
 * container, dealer list and detail texts, search field, location buttons) plus a mutable
 * view-model field. The constructor assigns every view once and reserves thirteen observed local
 * fields in the base class. setViewModel is left to a subclass, and the static inflate factory
 * returns the binding for the dealer layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerViewModel;

public abstract class FragmentTkmSelectADealerBinding extends ViewDataBinding {

  /**
   * This field is public and non-final, and getViewModel returns whatever is stored here. Nothing
   * in this class assigns it, so it reads null until a setViewModel implementation or other code
   * sets it.
   */
  public TKMSelectADealerViewModel mViewModel;

  public final LinearLayout dealerInfoLayout;

  public final TextView dealerAddressText;

  public final MaterialButton selectDealerButton;

  public final TextView dealerWebsiteText;

  public final TextView dealerNameText;

  public final TextView dealerPhoneText;

  public final TextView dealerDistanceText;

  public final ImageButton toggleViewButton;

  public final ConstraintLayout contentLayout;

  public final FloatingActionButton vehicleLocationFab;

  public final FloatingActionButton locationFab;

  public final TextView currentLocationText;

  public final EditText searchEditText;

  public final FrameLayout mapContainer;

  public final LinearLayout footerLayout;

  public final RecyclerView dealerRecyclerView;

  public final ScrollView dealerScrollView;

  /**
   * Six TextView parameters and two FloatingActionButton parameters share types, so arguments
   * passed out of order still compile but bind the wrong views.
   */
  public FragmentTkmSelectADealerBinding(Object _bindingComponent, View _root,
      LinearLayout dealerInfoLayout, TextView dealerAddressText, MaterialButton selectDealerButton,
      TextView dealerWebsiteText, TextView dealerNameText, TextView dealerPhoneText,
      TextView dealerDistanceText, ImageButton toggleViewButton, ConstraintLayout contentLayout,
      FloatingActionButton vehicleLocationFab, FloatingActionButton locationFab, TextView currentLocationText,
      EditText searchEditText, FrameLayout mapContainer, LinearLayout footerLayout,
      RecyclerView dealerRecyclerView, ScrollView dealerScrollView) {
    // Thirteen observed local fields. The base class sizes its table of field observers from this
    // count, so any local field id a subclass registers must fall between 0 and 12.
    super(_bindingComponent, _root, 13);
    this.dealerInfoLayout = dealerInfoLayout;
    this.dealerAddressText = dealerAddressText;
    this.selectDealerButton = selectDealerButton;
    this.dealerWebsiteText = dealerWebsiteText;
    this.dealerNameText = dealerNameText;
    this.dealerPhoneText = dealerPhoneText;
    this.dealerDistanceText = dealerDistanceText;
    this.toggleViewButton = toggleViewButton;
    this.contentLayout = contentLayout;
    this.vehicleLocationFab = vehicleLocationFab;
    this.locationFab = locationFab;
    this.currentLocationText = currentLocationText;
    this.searchEditText = searchEditText;
    this.mapContainer = mapContainer;
    this.footerLayout = footerLayout;
    this.dealerRecyclerView = dealerRecyclerView;
    this.dealerScrollView = dealerScrollView;
  }

  public abstract void setViewModel(TKMSelectADealerViewModel viewModel);

  public TKMSelectADealerViewModel getViewModel() {
      return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentTkmSelectADealerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout parameters. The inflated view is added to root only
    // when attachToRoot is true, and the annotation allows root to be null.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_select_a_dealer, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
