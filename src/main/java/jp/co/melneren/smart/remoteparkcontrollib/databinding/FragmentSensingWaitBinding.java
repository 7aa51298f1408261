package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the sensing-wait layout, which holds only the included header.
 */
public abstract class FragmentSensingWaitBinding extends ViewDataBinding {
  public final HeaderBinding topContainer;

  public FragmentSensingWaitBinding(Object _bindingComponent, View _root,
      HeaderBinding topContainer) {
    // One observed field, the header, under local id 0.
    super(_bindingComponent, _root, 1);
    this.topContainer = topContainer;
    setContainedBinding(this.topContainer);
  }

  public abstract void bindBaseViewModel();
}
