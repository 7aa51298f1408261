/*
 * Declares the view handles for the screen where one of two out-plan choices is picked: two image
 * buttons, four image views and the TutorialSelectOutPlanFragment slot. The constructor passes two
 * observed local fields.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialSelectOutPlanFragment;

public abstract class FragmentTutorialSeleftOutPlanBinding extends ViewDataBinding {
  public final ImageButton buttonFirst;

  public final ImageButton buttonSecond;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public TutorialSelectOutPlanFragment mFragment;

  public FragmentTutorialSeleftOutPlanBinding(Object _bindingComponent, View _root,
      ImageButton buttonFirst, ImageButton buttonSecond, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth) {
    // Passes 2 local fields. The implementation watches nextStep in slot 0 and currentStep in slot
    // 1.
    super(_bindingComponent, _root, 2);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
  }

  public abstract void setFragment(TutorialSelectOutPlanFragment fragment);

  /**
   * Returns whatever fragment was last stored. It is null until setFragment runs.
   */
  public TutorialSelectOutPlanFragment getFragment() {
    return mFragment;
  }
}
