/*
 * Base type for the register-select layout: it exposes the list view, the included header and the
 * view-model slot for the implementation to bind.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel;

public abstract class FragmentRegisterSelectBinding extends ViewDataBinding {
  public final ListView listView;

  public RegisterSelectViewModel mViewModel;

  public final HeaderBinding topContainer;

  public FragmentRegisterSelectBinding(Object _bindingComponent, View _root,
      ListView listView, HeaderBinding topContainer) {
    // One observable slot, which the implementation's onFieldChange uses for the header.
    super(_bindingComponent, _root, 1);
    this.listView = listView;
    this.topContainer = topContainer;
    // Links the header so that it is invalidated and rebound with this binding.
    setContainedBinding(this.topContainer);
  }

  public abstract void bindBaseViewModel();

  public abstract void setViewModel(RegisterSelectViewModel viewModel);

  public RegisterSelectViewModel getViewModel() {
    return mViewModel;
  }
}
