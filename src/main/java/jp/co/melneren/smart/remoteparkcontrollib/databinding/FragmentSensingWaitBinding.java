package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the sensing-wait layout, which holds only the included header (the field its
 * implementation binds).
 */
public abstract class FragmentSensingWaitBinding extends ViewDataBinding {
  public final HeaderBinding header;

  public FragmentSensingWaitBinding(Object _bindingComponent, View _root,
      HeaderBinding header) {
    // One observed field, the header, under local id 0.
    super(_bindingComponent, _root, 1);
    this.header = header;
    setContainedBinding(this.header);
  }

  public abstract void prepareBindings();
}
