/*
 * Abstract binding for the roadside-assistance map screen. It holds seven final view references,
 * each set once by its constructor, and exposes the layout's root through an extra getter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTkmRsaMapBinding extends ViewDataBinding {

  public final FloatingActionButton currentLocationCarButton;

  public final FloatingActionButton currentLocationLocButton;

  public final TextInputLayout mapEditTextInputLayout;

  public final ExtendedFloatingActionButton nextButton;

  public final ConstraintLayout rsaLayout;

  public final TextInputEditText rsaMapAddressEditText;

  /** The map screen reads the layout holding the location buttons under this name. */
  public final LinearLayout floatingButtonLayout;

  /**
   * Parameters come in a different order from the field assignments below, with
   * floatingButtonLayout third. The two FloatingActionButton parameters share a type, so swapping
   * them still compiles.
   */
  public FragmentTkmRsaMapBinding(Object _bindingComponent, View _root,
      FloatingActionButton currentLocationCarButton,
      FloatingActionButton currentLocationLocButton, LinearLayout floatingButtonLayout,
      TextInputLayout mapEditTextInputLayout,
      ExtendedFloatingActionButton nextButton, ConstraintLayout rsaLayout,
      TextInputEditText rsaMapAddressEditText) {
    // Passes zero observed local fields, so the base class keeps no field observers for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.currentLocationCarButton = currentLocationCarButton;
    this.currentLocationLocButton = currentLocationLocButton;
    this.mapEditTextInputLayout = mapEditTextInputLayout;
    this.nextButton = nextButton;
    this.rsaLayout = rsaLayout;
    this.rsaMapAddressEditText = rsaMapAddressEditText;
    this.floatingButtonLayout = floatingButtonLayout;
  }

  /** The map screen watches the whole layout's tree under this name. */
  public View getLayoutContainer() {
    // Returns the same view passed in as _root, which is the root of the whole inflated layout.
    return getRoot();
  }
}
