package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlan;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel;

/**
 * Holds every view of the out-plan layout and the plan and view model variables that the
 * implementation binds.
 */
public abstract class FragmentOutPlanBinding extends ViewDataBinding {

    public final ImageView planImage1;
    public final ImageView planImage2;
    public final ImageView planImage3;
    public final ImageView planImage4;
    public final ImageView planImage5;
    public final ImageView planImage6;
    public final ImageView planImage7;
    public final ImageView planImage8;
    public final ConstraintLayout planLayout;
    public final ImageView planImage9;
    public final ImageButton planButton1;
    public final ImageView planImage10;
    public final ImageButton planButton2;
    public final ImageView planImage11;
    public final ImageButton planButton3;
    public final ImageView planImage12;
    public final ImageView planImage13;
    public final ImageButton planButton4;
    public final ImageButton planButton5;
    public final ImageView planImage14;
    public final ImageButton planButton6;
    public final ImageView planImage15;
    public final ImageButton planButton7;
    public final ImageView planImage16;
    public final ImageButton planButton8;
    public final ImageView planImage17;
    public final ImageButton planButton9;
    public final ImageView planImage18;
    public final ImageView planImage19;
    public final ImageView planImage20;
    public final ImageView planImage21;
    public final ImageView planImage22;
    public final ImageView planImage23;
    public final ImageView planImage24;
    public final ImageView planImage25;
    public final ImageView planImage26;
    public final ImageView planImage27;
    public final ImageView planImage28;
    public final ImageView planImage29;
    public final ImageView planImage30;
    public final ImageView planImage31;
    public final ImageView planImage32;
    public final ImageView planImage33;
    public final ImageView planImage34;
    public final ImageView planImage35;
    public final ImageView planImage36;

    /**
     * Both variables are only assigned through the abstract setters, which the implementation uses
     * to mark its bindings dirty.
     */
    public OutPlan mPlan;
    public OutPlanViewModel mViewModel;

    /**
     * The parameter order is fixed by the implementation that passes mapped views in; reordering
     * it would assign views to the wrong fields.
     */
    public FragmentOutPlanBinding(Object _bindingComponent, View _root
        , ImageView planImage1
        , ImageView planImage2
        , ImageView planImage3
        , ImageView planImage4
        , ImageView planImage5
        , ImageView planImage6
        , ImageView planImage7
        , ImageView planImage8
        , ConstraintLayout planLayout
        , ImageView planImage9
        , ImageButton planButton1
        , ImageView planImage10
        , ImageButton planButton2
        , ImageView planImage11
        , ImageButton planButton3
        , ImageView planImage12
        , ImageView planImage13
        , ImageButton planButton4
        , ImageButton planButton5
        , ImageView planImage14
        , ImageButton planButton6
        , ImageView planImage15
        , ImageButton planButton7
        , ImageView planImage16
        , ImageButton planButton8
        , ImageView planImage17
        , ImageButton planButton9
        , ImageView planImage18
        , ImageView planImage19
        , ImageView planImage20
        , ImageView planImage21
        , ImageView planImage22
        , ImageView planImage23
        , ImageView planImage24
        , ImageView planImage25
        , ImageView planImage26
        , ImageView planImage27
        , ImageView planImage28
        , ImageView planImage29
        , ImageView planImage30
        , ImageView planImage31
        , ImageView planImage32
        , ImageView planImage33
        , ImageView planImage34
        , ImageView planImage35
        , ImageView planImage36
    ) {
        // 18 is the number of observable fields the implementation may register, so each local
        // field id must stay below it.
        super(_bindingComponent, _root, 18);
        // Each view is kept in a final field so callers can reach it without a lookup.
        this.planImage1 = planImage1;
        this.planImage2 = planImage2;
        this.planImage3 = planImage3;
        this.planImage4 = planImage4;
        this.planImage5 = planImage5;
        this.planImage6 = planImage6;
        this.planImage7 = planImage7;
        this.planImage8 = planImage8;
        this.planLayout = planLayout;
        this.planImage9 = planImage9;
        this.planButton1 = planButton1;
        this.planImage10 = planImage10;
        this.planButton2 = planButton2;
        this.planImage11 = planImage11;
        this.planButton3 = planButton3;
        this.planImage12 = planImage12;
        this.planImage13 = planImage13;
        this.planButton4 = planButton4;
        this.planButton5 = planButton5;
        this.planImage14 = planImage14;
        this.planButton6 = planButton6;
        this.planImage15 = planImage15;
        this.planButton7 = planButton7;
        this.planImage16 = planImage16;
        this.planButton8 = planButton8;
        this.planImage17 = planImage17;
        this.planButton9 = planButton9;
        this.planImage18 = planImage18;
        this.planImage19 = planImage19;
        this.planImage20 = planImage20;
        this.planImage21 = planImage21;
        this.planImage22 = planImage22;
        this.planImage23 = planImage23;
        this.planImage24 = planImage24;
        this.planImage25 = planImage25;
        this.planImage26 = planImage26;
        this.planImage27 = planImage27;
        this.planImage28 = planImage28;
        this.planImage29 = planImage29;
        this.planImage30 = planImage30;
        this.planImage31 = planImage31;
        this.planImage32 = planImage32;
        this.planImage33 = planImage33;
        this.planImage34 = planImage34;
        this.planImage35 = planImage35;
        this.planImage36 = planImage36;
    }

    /**
     * The implementation decides how a new plan is stored and when the views are rebound.
     */
    public abstract void setPlan(OutPlan Plan);

    public OutPlan getPlan() {
        return mPlan;
    }

    /** The out-plan screen sets itself as the binding's handler: that is the plan variable. */
    public void setHandler(OutPlan handler) {
        setPlan(handler);
    }

    public OutPlan getHandler() {
        return mPlan;
    }

    /**
     * As with the plan, setting the view model is left to the implementation, which schedules the
     * rebind.
     */
    public abstract void setViewModel(OutPlanViewModel ViewModel);

    public OutPlanViewModel getViewModel() {
        return mViewModel;
    }
}
