/*
 * Declares the abstract binding for the help-and-feedback screen. It holds nine section layouts
 * and a bindable view model, and provides a static inflate that builds the binding from the
 * fragment_help_and_feedback layout. The subclass that inflateInternal creates must implement
 * setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackViewModel;

public abstract class FragmentHelpAndFeedbackBinding extends ViewDataBinding {
  /**
   * The count is zero. It agrees with the zero local fields passed to the superclass constructor
   * below.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ConstraintLayout feedbackSection1;

  @NonNull
  public final ConstraintLayout feedbackSection2;

  @NonNull
  public final ConstraintLayout feedbackSection3;

  @NonNull
  public final ConstraintLayout feedbackSection4;

  @NonNull
  public final ConstraintLayout feedbackSection5;

  @NonNull
  public final ConstraintLayout feedbackSection6;

  @NonNull
  public final ConstraintLayout feedbackSection7;

  @NonNull
  public final ConstraintLayout feedbackSection8;

  @NonNull
  public final ConstraintLayout feedbackSection9;

  @Bindable
  public HelpAndFeedbackViewModel mViewModel;

  public FragmentHelpAndFeedbackBinding(Object _bindingComponent, View _root,
      ConstraintLayout feedbackSection1, ConstraintLayout feedbackSection2,
      ConstraintLayout feedbackSection3, ConstraintLayout feedbackSection4,
      ConstraintLayout feedbackSection5, ConstraintLayout feedbackSection6,
      ConstraintLayout feedbackSection7, ConstraintLayout feedbackSection8,
      ConstraintLayout feedbackSection9) {
    // Zero local fields means that no observable field of this binding's variables is tracked for
    // changes.
    super(_bindingComponent, _root, 0);
    this.feedbackSection1 = feedbackSection1;
    this.feedbackSection2 = feedbackSection2;
    this.feedbackSection3 = feedbackSection3;
    this.feedbackSection4 = feedbackSection4;
    this.feedbackSection5 = feedbackSection5;
    this.feedbackSection6 = feedbackSection6;
    this.feedbackSection7 = feedbackSection7;
    this.feedbackSection8 = feedbackSection8;
    this.feedbackSection9 = feedbackSection9;
  }

  public abstract void setViewModel(@Nullable HelpAndFeedbackViewModel viewModel);

  public HelpAndFeedbackViewModel getViewModel() {
      return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentHelpAndFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflation uses the app-wide default binding component. attachToRoot decides whether the new
    // view is added to root or root serves only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_help_and_feedback, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
