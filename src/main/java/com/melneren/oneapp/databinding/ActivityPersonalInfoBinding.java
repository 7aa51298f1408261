/*
 * Holds references to the views of a personal info form so a screen can reach them without
 * lookups: an address widget, a save button, a toolbar, five text inputs and five TextInputLayout
 * containers. A subclass finds the views in the inflated layout and hands them to the constructor,
 * which stores each in a final field. Nothing here reads or writes their contents.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.widget.AddressView;

/**
 * Base binding for the personal info screen: the views its Impl maps by id; the layout has no
 * variables.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so adding a view to the layout means
   * adding a parameter and a field here and passing it from the subclass.
   */
  public final AddressView address;

  public final ImageButton btnSave;

  public final TextInputEditText etEmailAddress;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etLastName;

  public final TextInputEditText etPhoneNumber;

  public final TextInputEditText etPreferLanguage;

  public final Toolbar personalInfoToolbar;

  /**
   * A TextInputLayout is where Material shows hint and error text; the typed value itself is read
   * from an edit text field.
   */
  public final TextInputLayout tilEmailAddress;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilLastName;

  public final TextInputLayout tilPhoneNumber;

  public final TextInputLayout tilPreferLanguage;

  /**
   * The parameter order is the contract with the subclass: swapping two arguments of the same type
   * still compiles but leaves a field pointing at the wrong view.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      AddressView address,
      ImageButton btnSave,
      TextInputEditText etEmailAddress,
      TextInputEditText etFirstName,
      TextInputEditText etLastName,
      TextInputEditText etPhoneNumber,
      TextInputEditText etPreferLanguage,
      Toolbar personalInfoToolbar,
      TextInputLayout tilEmailAddress,
      TextInputLayout tilFirstName,
      TextInputLayout tilLastName,
      TextInputLayout tilPhoneNumber,
      TextInputLayout tilPreferLanguage) {
    // The zero means no observed fields, so this binding registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.btnSave = btnSave;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPreferLanguage = etPreferLanguage;
    this.personalInfoToolbar = personalInfoToolbar;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilPreferLanguage = tilPreferLanguage;
  }
}
