/*
 * Abstract base binding for the in-plan start tutorial layout. It declares no views or variables
 * and passes its subclass's observed-field count on to ViewDataBinding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTutorialStartInPlanBinding extends ViewDataBinding {
  public FragmentTutorialStartInPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
