package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.InPlanViewModel;

/**
 * Holds the views of the in-plan layout and the in-plan and view model variables that the
 * implementation binds.
 */
public abstract class FragmentInPlanBinding extends ViewDataBinding {

    public final ConstraintLayout sideArea;
    public final ImageView bFrontLeft;
    public final ImageView bRearLeft;
    public final ImageView bFrontRight;
    public final ImageView bRearRight;
    public final ImageView imageView17;
    public final ImageView imageView25;
    public final ImageView imageView26;
    public final ImageView imageView27;
    public final ImageView imageView28;
    public final ImageView imageView29;
    public final ImageView imageView30;
    public final ImageView imageView31;
    public final ImageView imageView32;
    public final ImageView imageView33;
    public final ImageView imageView34;
    public final ImageView imageView35;

    /**
     * Both variables are assigned through the abstract setters, which the implementation uses to
     * mark its bindings dirty.
     */
    protected InPlan inPlan;
    protected InPlanViewModel viewModel;

    /**
     * The parameter order is fixed by the implementation that passes the mapped views in.
     */
    public FragmentInPlanBinding(Object _bindingComponent, View _root
        , ConstraintLayout sideArea
        , ImageView bFrontLeft
        , ImageView bRearLeft
        , ImageView bFrontRight
        , ImageView bRearRight
        , ImageView imageView17
        , ImageView imageView25
        , ImageView imageView26
        , ImageView imageView27
        , ImageView imageView28
        , ImageView imageView29
        , ImageView imageView30
        , ImageView imageView31
        , ImageView imageView32
        , ImageView imageView33
        , ImageView imageView34
        , ImageView imageView35
    ) {
        // 3 observable fields: the right front target, the theme and the right rear target.
        super(_bindingComponent, _root, 3);
        this.sideArea = sideArea;
        this.bFrontLeft = bFrontLeft;
        this.bRearLeft = bRearLeft;
        this.bFrontRight = bFrontRight;
        this.bRearRight = bRearRight;
        this.imageView17 = imageView17;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
    }

    public abstract void setInPlan(InPlan inPlan);

    public InPlan getInPlan() {
        return inPlan;
    }

    /** The in-plan screen sets itself as the binding's handler: that is the inPlan variable. */
    public void setHandler(InPlan handler) {
        setInPlan(handler);
    }

    public InPlan getHandler() {
        return inPlan;
    }

    public abstract void setViewModel(InPlanViewModel viewModel);

    public InPlanViewModel getViewModel() {
        return viewModel;
    }
}
