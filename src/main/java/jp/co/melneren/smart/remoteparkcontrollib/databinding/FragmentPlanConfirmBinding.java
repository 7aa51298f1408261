/*
 * Declares the views of the plan confirmation screen that a generated data-binding subclass fills
 * in: a root ConstraintLayout, two buttons, two text views and an included header binding, plus
 * the PlanConfirmViewModel they display. The subclass supplies refreshBindings and setViewModel,
 * and getViewModel returns whatever setViewModel last stored.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel;

public abstract class FragmentPlanConfirmBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final ConstraintLayout rootLayout;
    /**
     * Written by setViewModel in the subclass and read once at the start of each binding pass.
     */
    public PlanConfirmViewModel mViewModel;
    public final TextView messageText;
    public final HeaderBinding headerBinding;
    public final TextView subtitleText;

    public FragmentPlanConfirmBinding(Object component, View root_, ConstraintLayout root_0,Button confirmButton, Button cancelButton, TextView messageText, HeaderBinding headerBinding, TextView subtitleText) {
        // Five is the number of observed fields, so the subclass registers its LiveData under
        // local ids 0 to 4.
        super(component, root_, 5);
        this.rootLayout = root_0;
        this.confirmButton = confirmButton;

        this.cancelButton = cancelButton;


        this.messageText = messageText;
        this.headerBinding = headerBinding;
        // Links the included header binding to this one as its container.
        setContainedBinding(this.headerBinding);
        this.subtitleText = subtitleText;
    }

    public abstract void refreshBindings();    
    public abstract void setViewModel(PlanConfirmViewModel viewModel);

    public PlanConfirmViewModel getViewModel() {
        return mViewModel;
    }
}
