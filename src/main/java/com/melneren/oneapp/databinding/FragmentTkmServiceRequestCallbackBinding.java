package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the callback-request form views: the date/time picker card and its label, the contact
 * number field, the comments field with its counter text, and the submit button. No variables are
 * declared.
 */
public abstract class FragmentTkmServiceRequestCallbackBinding extends ViewDataBinding {
  public static final int NONE = 0x0;
  public final MaterialButton btnSubmit;
  public final TextInputEditText commentsEditText;
  public final TextView commentsEditTextCount;
  public final TextInputEditText editTextContactNumber;
  public final CardView layoutSelectDateAndTime;
  public final TextView tvSelectDateAndTime;
  /**
   * The order of the parameters must match the order of the casts in the Impl constructor.
   */
  public FragmentTkmServiceRequestCallbackBinding(Object _bindingComponent, View _root, MaterialButton btnSubmit, TextInputEditText commentsEditText, TextView commentsEditTextCount, TextInputEditText editTextContactNumber, CardView layoutSelectDateAndTime, TextView tvSelectDateAndTime) {
     super(_bindingComponent, _root, 0);
     this.btnSubmit = btnSubmit;
     this.commentsEditText = commentsEditText;
     this.commentsEditTextCount = commentsEditTextCount;
     this.editTextContactNumber = editTextContactNumber;
     this.layoutSelectDateAndTime = layoutSelectDateAndTime;
     this.tvSelectDateAndTime = tvSelectDateAndTime;
  }

    /**
     * Inflates fragment_tkm_service_request_callback and binds it; the layout id must be fragment_tkm_service_request_callback, or the cast of the binding fails.
     */
    public static FragmentTkmServiceRequestCallbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_service_request_callback, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  /** The date and time text under the name the request callback screen reads. */
  public TextView getDateAndTimeText() {
    return tvSelectDateAndTime;
  }

  /** The contact number field under the name the request callback screen reads. */
  public TextInputEditText getContactNumberEditText() {
    return editTextContactNumber;
  }

  /** The date and time card under the name the request callback screen reads. */
  public CardView getDateAndTimeCard() {
    return layoutSelectDateAndTime;
  }

  /** The submit button under the name the request callback screen reads. */
  public MaterialButton getSubmitButton() {
    return btnSubmit;
  }
}
