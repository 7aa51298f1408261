/*
 * Base type for the register-wait layout: it exposes the included header, the message text and the
 * view-model slot for the implementation to bind.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterWaitViewModel;

public abstract class FragmentRegisterWaitBinding extends ViewDataBinding {
  public final HeaderBinding topContainer;

  public RegisterWaitViewModel mViewModel;

  public final TextView messageView;

  public FragmentRegisterWaitBinding(Object _bindingComponent, View _root,
      HeaderBinding topContainer, TextView messageView) {
    // One observable slot, which the implementation's onFieldChange uses for the header.
    super(_bindingComponent, _root, 1);
    this.topContainer = topContainer;
    // Links the header so that it is invalidated and rebound with this binding.
    setContainedBinding(this.topContainer);
    this.messageView = messageView;
  }

  public abstract void bindBaseViewModel();

  public abstract void setViewModel(RegisterWaitViewModel viewModel);

  public RegisterWaitViewModel getViewModel() {
    return mViewModel;
  }
}
