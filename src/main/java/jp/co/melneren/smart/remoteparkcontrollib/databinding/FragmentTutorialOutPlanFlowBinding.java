/*
 * Declares the image view, the included header binding and the TutorialOutPlanFlowFragment slot
 * for the out-plan flow tutorial screen, and makes the header part of this binding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.TutorialOutPlanFlowFragment;

public abstract class FragmentTutorialOutPlanFlowBinding extends ViewDataBinding {
    public TutorialOutPlanFlowFragment mFragment;

    public final ImageView imageView;

    public final HeaderBinding headerBinding;

    public FragmentTutorialOutPlanFlowBinding(Object bindingComponent, View root,
                                              ImageView imageView, HeaderBinding headerBinding) {
        // Passes 2 as the count of observed local fields. The implementation uses slot 0 for the
        // fragment's page-number LiveData and slot 1 for the header.
        super(bindingComponent, root, 2);
        this.imageView = imageView;
        this.headerBinding = headerBinding;
        // Registers the header as a contained binding, so rebind requests from the header go
        // through this binding and not through a schedule of its own.
        setContainedBinding(this.headerBinding);
    }

    public abstract void setFragment(TutorialOutPlanFlowFragment fragment);
}
