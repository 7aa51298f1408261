/*
 * Gives typed access to the views of the fragment_activation_code screen and holds the
 * ActivationCodeViewModel its layout binds against. The views include a code entry field, a
 * sign-in button, an MFA checkbox, a disclaimer fragment container, images and text views. The
 * static inflate and bind overloads that take no component delegate to the component-taking forms
 * using DataBindingUtil's default component. Those forms resolve the binding from the layout id
 * through ViewDataBinding, while subclasses supply the constructor's view arguments and implement
 * setViewModel.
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
import org.braledex.android.auth.ui.page.signin.ActivationCodeViewModel;

public abstract class FragmentActivationCodeBinding extends ViewDataBinding {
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
  protected ActivationCodeViewModel mViewModel;

  public FragmentActivationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCodeSignIn,
      MaterialEditText etCode, ImageView ivBack, ImageView ivCover,
      CheckBox mfaCheckbox, FragmentContainerView mfaDisclaimerFragment,
      TextView tvAccessTitle, TextView tvDetail, TextView tvHint,
      TextView tvInputPassword, TextView tvLexusReset, TextView tvNameDetail,
      TextView tvReset, TextView tvWithoutHint) {
    // _localFieldCount sizes the base class's table of observed fields. Each view argument is
    // stored as given and declared @NonNull, so the subclass must pass views that exist in the
    // layout.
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

  /**
   * Abstract: the concrete binding decides how the view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable ActivationCodeViewModel viewModel);

  @Nullable
  public ActivationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root supply layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead 
   */
  @Deprecated
  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentActivationCodeBinding>inflateInternal(inflater, R.layout.fragment_activation_code, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, matching the one-argument inflate but with an
    // explicit component.
    return ViewDataBinding.<FragmentActivationCodeBinding>inflateInternal(inflater, R.layout.fragment_activation_code, null, false, bindingComponent);
  }

  /**
   * This routine is deprecated. Use {@link #bind(View)} instead 
   */
  @Deprecated
  public static FragmentActivationCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_activation_code, because the layout id is how the matching
    // binding class is chosen.
    return (FragmentActivationCodeBinding)bind(bindingComponent, view, R.layout.fragment_activation_code);
  }

  public static FragmentActivationCodeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
