/*
 * Base type for the register-prepare layout: it exposes the two buttons, the root layout, the
 * included header and the view-model slot that the implementation binds.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterPrepareViewModel;

public abstract class FragmentRegisterPrepareBinding extends ViewDataBinding {
  public final Button button;

  public final Button footerButton;

  public final ConstraintLayout layout;

  public RegisterPrepareViewModel mViewModel;

  public final HeaderBinding topContainer;

  public FragmentRegisterPrepareBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, Button button, HeaderBinding topContainer,
      Button footerButton) {
    // The 3 reserves observable slots, which the implementation's onFieldChange numbers 0 to 2.
    super(_bindingComponent, _root, 3);
    this.layout = layout;
    this.button = button;
    this.topContainer = topContainer;
    // Links the header to this binding, so the header is invalidated and rebound along with it.
    setContainedBinding(this.topContainer);
    this.footerButton = footerButton;
  }

  public abstract void bindBaseViewModel();

  public abstract void setViewModel(RegisterPrepareViewModel viewModel);

  public RegisterPrepareViewModel getViewModel() {
    return mViewModel;
  }
}
