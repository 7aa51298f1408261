/*
 * Holds the views of the out-plan layout as final fields, together with the plan and the view
 * model that a concrete subclass binds to them. The constructor receives the root and every view
 * already resolved, passes the root to ViewDataBinding with room for 18 observed slots, and stores
 * each view under its field. How a new plan or view model is stored and triggers updates is left
 * to the abstract setters. The getters only return the stored fields, and the handler accessors
 * reuse the plan variable.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlan;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel;

public abstract class FragmentOutPlanBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    public final ImageView parallelBackwardLeftIndicator;
    public final ImageView parallelBackwardLeftLevel;
    public final ImageView parallelBackwardRightIndicator;
    public final ImageView parallelBackwardRightLevel;
    public final ImageView frontLeftCorner;
    public final ImageView frontRightCorner;
    public final ImageView rearLeftCorner;
    public final ImageView rearRightCorner;
    /**
     * The only container among the fields; every other field is an image or an image button.
     */
    public final ConstraintLayout planLayout;
    public final ImageView rearLeftBody;
    /**
     * The left view is a button while its right partner is a plain image, so the subclass cast for
     * each slot must match the view type in the layout.
     */
    public final ImageButton parallelForwardLeftView;
    public final ImageView parallelForwardRightView;
    public final ImageButton parallelForwardLeftView2;
    public final ImageView parallelForwardRightView2;
    /**
     * forwardView is a button and forwardView2 an image, but in the alt pair it is reversed:
     * forwardAltView is an image and forwardAltView2 a button.
     */
    public final ImageButton forwardView;
    public final ImageView forwardAltView;
    public final ImageView forwardView2;
    public final ImageButton forwardAltView2;
    /**
     * In the backward group both unsuffixed and suffix-2 main views are buttons, and both alt
     * views are images.
     */
    public final ImageButton backwardView;
    public final ImageView backwardAltView;
    public final ImageButton backwardView2;
    public final ImageView backwardAltView2;
    /**
     * Each target pair is a button without a suffix and a plain image with suffix 2.
     */
    public final ImageButton parallelBackwardLeftTarget;
    public final ImageView parallelBackwardLeftTarget2;
    public final ImageButton backwardTarget;
    public final ImageView backwardTarget2;
    public final ImageButton backTargetView;
    public final ImageView backTargetView2;
    public final ImageView rearRightBody;
    public final ImageView rearLeftBody2;
    public final ImageView rearRightBody2;
    public final ImageView frontLeftBody;
    public final ImageView frontRightBody;
    public final ImageView frontLeftBody2;
    public final ImageView frontRightBody2;
    public final ImageView backwardIndicator;
    public final ImageView backwardLevel;
    public final ImageView frontRightLevelView;
    public final ImageView frontRightLevelImage;
    public final ImageView rearRightLevelView;
    public final ImageView rearLeftLevelView;
    public final ImageView sideLeftLevelView;
    public final ImageView sideRightLevelView;
    public final ImageView leftBackTargetView;
    public final ImageView frontTargetView;
    public final ImageView backTargetIndicator;

    /**
     * How this is written rests with the subclass's setPlan; getPlan and getHandler both return
     * this one field.
     */
    public OutPlan mPlan;
    public OutPlanViewModel mViewModel;

    /**
     * Parameters follow the field order after the root; many neighbours share the ImageView type,
     * so passing two of them swapped compiles without error and binds the wrong views.
     */
    public FragmentOutPlanBinding(Object _bindingComponent, View _root
        , ImageView parallelBackwardLeftIndicator
        , ImageView parallelBackwardLeftLevel
        , ImageView parallelBackwardRightIndicator
        , ImageView parallelBackwardRightLevel
        , ImageView frontLeftCorner
        , ImageView frontRightCorner
        , ImageView rearLeftCorner
        , ImageView rearRightCorner
        , ConstraintLayout planLayout
        , ImageView rearLeftBody
        , ImageButton parallelForwardLeftView
        , ImageView parallelForwardRightView
        , ImageButton parallelForwardLeftView2
        , ImageView parallelForwardRightView2
        , ImageButton forwardView
        , ImageView forwardAltView
        , ImageView forwardView2
        , ImageButton forwardAltView2
        , ImageButton backwardView
        , ImageView backwardAltView
        , ImageButton backwardView2
        , ImageView backwardAltView2
        , ImageButton parallelBackwardLeftTarget
        , ImageView parallelBackwardLeftTarget2
        , ImageButton backwardTarget
        , ImageView backwardTarget2
        , ImageButton backTargetView
        , ImageView backTargetView2
        , ImageView rearRightBody
        , ImageView rearLeftBody2
        , ImageView rearRightBody2
        , ImageView frontLeftBody
        , ImageView frontRightBody
        , ImageView frontLeftBody2
        , ImageView frontRightBody2
        , ImageView backwardIndicator
        , ImageView backwardLevel
        , ImageView frontRightLevelView
        , ImageView frontRightLevelImage
        , ImageView rearRightLevelView
        , ImageView rearLeftLevelView
        , ImageView sideLeftLevelView
        , ImageView sideRightLevelView
        , ImageView leftBackTargetView
        , ImageView frontTargetView
        , ImageView backTargetIndicator
    ) {
        // Eighteen is the number of observer slots reserved in the base class; slot ids a subclass
        // registers must stay below it.
        super(_bindingComponent, _root, 18);
        // Assignments go by name, so their order here has no effect; only the parameter order
        // above matters to callers.
        this.parallelBackwardLeftIndicator = parallelBackwardLeftIndicator;
        this.parallelBackwardLeftLevel = parallelBackwardLeftLevel;
        this.parallelBackwardRightIndicator = parallelBackwardRightIndicator;
        this.parallelBackwardRightLevel = parallelBackwardRightLevel;
        this.frontLeftCorner = frontLeftCorner;
        this.frontRightCorner = frontRightCorner;
        this.rearLeftCorner = rearLeftCorner;
        this.rearRightCorner = rearRightCorner;
        this.planLayout = planLayout;
        this.rearLeftBody = rearLeftBody;
        this.parallelForwardLeftView = parallelForwardLeftView;
        this.parallelForwardRightView = parallelForwardRightView;
        this.parallelForwardLeftView2 = parallelForwardLeftView2;
        this.parallelForwardRightView2 = parallelForwardRightView2;
        this.forwardView = forwardView;
        this.forwardAltView = forwardAltView;
        this.forwardView2 = forwardView2;
        this.forwardAltView2 = forwardAltView2;
        this.backwardView = backwardView;
        this.backwardAltView = backwardAltView;
        this.backwardView2 = backwardView2;
        this.backwardAltView2 = backwardAltView2;
        this.parallelBackwardLeftTarget = parallelBackwardLeftTarget;
        this.parallelBackwardLeftTarget2 = parallelBackwardLeftTarget2;
        this.backwardTarget = backwardTarget;
        this.backwardTarget2 = backwardTarget2;
        this.backTargetView = backTargetView;
        this.backTargetView2 = backTargetView2;
        this.rearRightBody = rearRightBody;
        this.rearLeftBody2 = rearLeftBody2;
        this.rearRightBody2 = rearRightBody2;
        this.frontLeftBody = frontLeftBody;
        this.frontRightBody = frontRightBody;
        this.frontLeftBody2 = frontLeftBody2;
        this.frontRightBody2 = frontRightBody2;
        this.backwardIndicator = backwardIndicator;
        this.backwardLevel = backwardLevel;
        this.frontRightLevelView = frontRightLevelView;
        this.frontRightLevelImage = frontRightLevelImage;
        this.rearRightLevelView = rearRightLevelView;
        this.rearLeftLevelView = rearLeftLevelView;
        this.sideLeftLevelView = sideLeftLevelView;
        this.sideRightLevelView = sideRightLevelView;
        this.leftBackTargetView = leftBackTargetView;
        this.frontTargetView = frontTargetView;
        this.backTargetIndicator = backTargetIndicator;
    }

    /**
     * Abstract, so what a new plan triggers is up to the subclass; this class only exposes the
     * stored field.
     */
    public abstract void setPlan(OutPlan Plan);

    public OutPlan getPlan() {
        return mPlan;
    }

    /** The out-plan screen sets itself as the binding's handler: that is the plan variable. */
    public void setHandler(OutPlan handler) {
        // Setting a handler and setting a plan write the same variable, so whichever call comes
        // last wins.
        setPlan(handler);
    }

    /**
     * Returns the same field as getPlan; there is no separate handler storage.
     */
    public OutPlan getHandler() {
        return mPlan;
    }

    /**
     * Abstract like setPlan; getViewModel only reads mViewModel, which stays null until a subclass
     * stores a value.
     */
    public abstract void setViewModel(OutPlanViewModel ViewModel);

    public OutPlanViewModel getViewModel() {
        return mViewModel;
    }
}
