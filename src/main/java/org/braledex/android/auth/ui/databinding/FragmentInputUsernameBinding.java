/*
 * Declares the view references and the view model slot for the username-entry layout, and offers
 * static helpers that inflate that layout or bind an existing view into this binding type. Every
 * helper ends in ViewDataBinding with R.layout.fragment_input_username; the two-argument forms
 * pass the default component from DataBindingUtil. The concrete subclass supplies setViewModel and
 * the per-view wiring.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText;
import org.braledex.android.auth.ui.page.signin.InputUsernameViewModel;

public abstract class FragmentInputUsernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btApple;

  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final MaterialButton btFacebook;

  @NonNull
  public final MaterialButton btGoogle;

  @NonNull
  public final MaterialEditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final TextView tvLockedDue;

  @NonNull
  public final TextView tvOR;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterHint;

  @NonNull
  public final TextView tvReturnLogin;

  @NonNull
  public final TextView tvWelcomeDesc;

  @NonNull
  public final TextView tvWelcomeTitle;

  @Bindable
  protected InputUsernameViewModel mViewModel;

  /**
   * Stores each view found in the layout into its final field; _localFieldCount is passed on to
   * tell the base class how many observables the subclass tracks.
   */
  public FragmentInputUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btApple, MaterialButton btContinue, MaterialButton btFacebook,
      MaterialButton btGoogle, MaterialEditText etName, ImageView ivBack, ImageView ivCover,
      ImageView ivFacebook, TextView tvLockedDue, TextView tvOR, TextView tvRegister,
      TextView tvRegisterHint, TextView tvReturnLogin, TextView tvWelcomeDesc,
      TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApple = btApple;
    this.btContinue = btContinue;
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivFacebook = ivFacebook;
    this.tvLockedDue = tvLockedDue;
    this.tvOR = tvOR;
    this.tvRegister = tvRegister;
    this.tvRegisterHint = tvRegisterHint;
    this.tvReturnLogin = tvReturnLogin;
    this.tvWelcomeDesc = tvWelcomeDesc;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * Left to the concrete binding, which decides how the view model's values reach the views.
   */
  public abstract void setViewModel(@Nullable InputUsernameViewModel viewModel);

  @Nullable
  public InputUsernameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_input_username into the given parent, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentInputUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and without attaching it.
   */
  @NonNull
  public static FragmentInputUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from fragment_input_username, using the default
   * component.
   */
  public static FragmentInputUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root/attachToRoot overload delegates here with the default component.
    return ViewDataBinding.<FragmentInputUsernameBinding>inflateInternal(inflater, R.layout.fragment_input_username, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is not attached.
    return ViewDataBinding.<FragmentInputUsernameBinding>inflateInternal(inflater, R.layout.fragment_input_username, null, false, component);
  }

  @Deprecated
  public static FragmentInputUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; it is reached through the one-argument bind above.
    return (FragmentInputUsernameBinding)bind(component, view, R.layout.fragment_input_username);
  }
}
