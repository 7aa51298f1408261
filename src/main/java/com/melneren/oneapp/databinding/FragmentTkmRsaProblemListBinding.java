/*
 * Abstract binding for the roadside-assistance problem list screen. It holds eight final view
 * references assigned once by its constructor, and adds a static inflate factory and a getter
 * alias for the description field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTkmRsaProblemListBinding extends ViewDataBinding {

  public final EditText descriptionEditText;

  /** The next step (MultiActionClickListener) reads the description field under this name. */
  public EditText getDescription() {
    // Returns the same object as descriptionEditText, so changes made through either name affect
    // one view.
    return descriptionEditText;
  }

  public final TextView descriptionHintTextView;

  /** The frame of the description input; the problem list's touch listener clicks it. */
  public final View descriptionEditTextLayout;

  public final RecyclerView rsaProblemList;

  public final NestedScrollView rsaProblemListNestedScrollView;

  public final Button rsaProblemNextButton;

  public final TextView rsaVehicleName;

  public final TextView rsaVehicleRegNum;

  /**
   * Three parameters are TextViews (hint, vehicle name and registration number), so passing them
   * in the wrong order still compiles but binds the wrong views.
   */
  public FragmentTkmRsaProblemListBinding(Object _bindingComponent, View _root,
      EditText descriptionEditText, TextView descriptionHintTextView,
      View descriptionEditTextLayout, RecyclerView rsaProblemList, NestedScrollView rsaProblemListNestedScrollView,
      Button rsaProblemNextButton, TextView rsaVehicleName, TextView rsaVehicleRegNum) {
    // Zero observed local fields, so the base class sets up no field observers.
    super(_bindingComponent, _root, 0);
    this.descriptionEditText = descriptionEditText;
    this.descriptionHintTextView = descriptionHintTextView;
    this.descriptionEditTextLayout = descriptionEditTextLayout;
    this.rsaProblemList = rsaProblemList;
    this.rsaProblemListNestedScrollView = rsaProblemListNestedScrollView;
    this.rsaProblemNextButton = rsaProblemNextButton;
    this.rsaVehicleName = rsaVehicleName;
    this.rsaVehicleRegNum = rsaVehicleRegNum;
  }

    /**
     * Inflates fragment_tkm_rsa_problem_list and binds it; the layout id must be fragment_tkm_rsa_problem_list, or the cast of the binding fails.
     */
    public static FragmentTkmRsaProblemListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent. When attachToParent is true, the inflated root is
        // added to parent.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_rsa_problem_list, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
