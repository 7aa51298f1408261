/*
 * Declares the views of a front/back plan layout binding, including two image buttons and several
 * image views, together with a FrontBackPlanModel field. setModel is left for a subclass to
 * implement. The constructor stores the views it is given and reserves six local observable slots
 * in ViewDataBinding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFrontBackPlanBinding extends ViewDataBinding {
    public final android.widget.ImageButton frontButton;

    public final android.widget.ImageButton backButton;

    public final android.widget.ImageView frontImage;

    public final android.widget.ImageView backImage;

    public final android.widget.ImageView leftImage;

    public final android.widget.ImageView rightImage;

    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public final android.widget.ImageView carImage;

    public final android.widget.ImageView planImage;

    /**
     * Public and mutable. getModel returns whatever setModel in the subclass stored here.
     */
    public jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel mModel;

    public FragmentFrontBackPlanBinding(Object _bindingComponent, View _root
        , android.widget.ImageButton frontButton
        , android.widget.ImageButton backButton
        , android.widget.ImageView frontImage
        , android.widget.ImageView backImage
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.ImageView carImage
        , android.widget.ImageView planImage
    ) {
        // Six local observable slots, so the subclass's observable field ids must fall within 0 to
        // 5.
        super(_bindingComponent, _root, 6);
        this.frontButton = frontButton;
        this.backButton = backButton;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.layout = layout;
        this.carImage = carImage;
        this.planImage = planImage;
    }
    public abstract void setModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel model);

    public jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel getModel() {
        return mModel;
    }
}
