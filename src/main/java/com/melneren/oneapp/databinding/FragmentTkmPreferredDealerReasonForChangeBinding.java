/*
 * Base binding for the preferred-dealer reason-for-change screen. It holds the views of a
 * free-text reason form together with a dealer list and a toolbar, all passed in by a subclass,
 * and it observes no local fields. The static inflate builds the binding from its layout through
 * the default DataBindingComponent. Two accessors expose the reason input and the submit button
 * under second names, returning the same view objects as the fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTkmPreferredDealerReasonForChangeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final TextInputLayout reasonInputLayout;

  public final MaterialButton submitButton;

  public final TextInputEditText reasonInput;

  public final TextView headingText;

  public final RecyclerView dealerList;

  public final MaterialToolbar toolbar;

  static {
    // Zero matches the local field count passed to ViewDataBinding in the constructor.
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentTkmPreferredDealerReasonForChangeBinding(Object _bindingComponent, View _root,
      TextInputLayout reasonInputLayout, MaterialButton submitButton,
      TextInputEditText reasonInput, TextView headingText, RecyclerView dealerList,
      MaterialToolbar toolbar) {
    // The literal 0 here, not LOCAL_FIELD_COUNT, sets the observed field count. The two currently
    // agree.
    super(_bindingComponent, _root, 0);
    this.reasonInputLayout = reasonInputLayout;
    this.submitButton = submitButton;
    this.reasonInput = reasonInput;
    this.headingText = headingText;
    this.dealerList = dealerList;
    this.toolbar = toolbar;
  }

  /** The reason input under the name the reason-for-change screen reads. */
  public TextInputEditText getOtherTxt() {
    // Returns the same object as reasonInput, so changes made through either name affect one view.
    return reasonInput;
  }

  /** The reasons list's adapter enables the submit button under this name. */
  public MaterialButton getNextBtn() {
    // Returns the same object as submitButton.
    return submitButton;
  }

    /**
     * Inflates fragment_tkm_preferred_dealer_reason_for_change and binds it; the layout id must be fragment_tkm_preferred_dealer_reason_for_change, or the cast of the binding fails.
     */
    public static FragmentTkmPreferredDealerReasonForChangeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent. The binding comes
        // back typed by the static cast of inflateInternal's result.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_preferred_dealer_reason_for_change, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
