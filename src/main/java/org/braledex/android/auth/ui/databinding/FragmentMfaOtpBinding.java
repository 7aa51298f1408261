/*
 * Declares the views and static entry points of the data binding for the fragment_mfa_otp layout,
 * which holds an MFAOTPViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated Object-component versions. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_mfa_otp. setViewModel is left
 * to a concrete subclass, while getViewModel just returns the protected mViewModel field.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText;
import org.braledex.android.auth.ui.page.mfa.MFAOTPViewModel;

 public abstract class FragmentMfaOtpBinding extends ViewDataBinding {
  @NonNull
    public final MaterialButton btCodeSignIn;
  @NonNull
    public final MaterialEditText etCode;
  @NonNull
    public final ImageView ivBack;
  @NonNull
    public final ImageView ivCover;
  @NonNull
    public final CheckBox mfaCheckbox;
  @NonNull
    public final FragmentContainerView mfaDisclaimerFragment;
  @NonNull
    public final TextView tvAccessTitle;
  @NonNull
    public final TextView tvDetail;
  @NonNull
    public final TextView tvHint;
  @NonNull
    public final TextView tvInputPassword;
  @NonNull
    public final TextView tvLexusReset;
  @NonNull
    public final TextView tvNameDetail;
  @NonNull
    public final TextView tvReset;
  @NonNull
    public final TextView tvWithoutHint;
  @Bindable
    protected MFAOTPViewModel mViewModel;
  /**
   * _localFieldCount is the number of observable slots the subclass registers; it goes straight to
   * ViewDataBinding, while each view argument becomes the matching final field.
   */
  public FragmentMfaOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btCodeSignIn
        , MaterialEditText etCode
        , ImageView ivBack
        , ImageView ivCover
        , CheckBox mfaCheckbox
        , FragmentContainerView mfaDisclaimerFragment
        , TextView tvAccessTitle
        , TextView tvDetail
        , TextView tvHint
        , TextView tvInputPassword
        , TextView tvLexusReset
        , TextView tvNameDetail
        , TextView tvReset
        , TextView tvWithoutHint
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.btCodeSignIn = btCodeSignIn;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.mfaCheckbox = mfaCheckbox;
    this.mfaDisclaimerFragment = mfaDisclaimerFragment;
    this.tvAccessTitle = tvAccessTitle;
    this.tvDetail = tvDetail;
    this.tvHint = tvHint;
    this.tvInputPassword = tvInputPassword;
    this.tvLexusReset = tvLexusReset;
    this.tvNameDetail = tvNameDetail;
    this.tvReset = tvReset;
    this.tvWithoutHint = tvWithoutHint;
  }
  public abstract void setViewModel(@Nullable MFAOTPViewModel viewmodel);
  @Nullable
  public MFAOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMfaOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMfaOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, the same as passing a null root and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMfaOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMfaOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component arrives as Object and is passed to inflateInternal unchanged, with a null
    // parent and attachToRoot false.
    return ViewDataBinding.<FragmentMfaOtpBinding>inflateInternal(inflater, R.layout.fragment_mfa_otp, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMfaOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMfaOtpBinding>inflateInternal(inflater, R.layout.fragment_mfa_otp, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMfaOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the general binding type for this layout id, so the result is cast
    // to FragmentMfaOtpBinding.
    return (FragmentMfaOtpBinding)bind(component, view, R.layout.fragment_mfa_otp);
  }
}
