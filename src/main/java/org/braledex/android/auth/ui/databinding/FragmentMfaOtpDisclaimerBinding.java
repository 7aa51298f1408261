/*
 * Declares the binding type for the fragment_mfa_otp_disclaimer layout: three TextView fields
 * assigned once by the constructor, plus static inflate and bind entry points. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.R;

/**
  * Use this DataBinding class to inflate fragment_mfa_otp_disclaimer.xml instance.
  *
*/
public abstract class FragmentMfaOtpDisclaimerBinding extends ViewDataBinding {

  /**
   * Filled by the subclass from slot 2, the view with id disclaimer_message.
   */
  @NonNull
  public final TextView disclaimerMessage;

  /**
   * Filled from slot 1, id disclaimer_title.
   */
  @NonNull
  public final TextView disclaimerTitle;

  /**
   * Filled from slot 3, id more_button.
   */
  @NonNull
  public final TextView moreButton;

  // Alternate bind support
  public static FragmentMfaOtpDisclaimerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMfaOtpDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMfaOtpDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentMfaOtpDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_mfa_otp_disclaimer, null, false, component);
  }

  @NonNull
  public static FragmentMfaOtpDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * _localFieldCount is the number of observable listener slots the concrete class needs; the
   * disclaimer passes 0.
   */
  public FragmentMfaOtpDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimerMessage, TextView disclaimerTitle,
      TextView moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerMessage = disclaimerMessage;
    this.disclaimerTitle = disclaimerTitle;
    this.moreButton = moreButton;
  }

  @Deprecated
  public static FragmentMfaOtpDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view by this layout's id, then casts it to this type.
    return (FragmentMfaOtpDisclaimerBinding)bind(component, view, R.layout.fragment_mfa_otp_disclaimer);
  }

  @Deprecated
  @NonNull
  public static FragmentMfaOtpDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters, and the root is added to it only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentMfaOtpDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_mfa_otp_disclaimer, parent, attachToParent, component);
  }
}
