/*
 * Handles a tap on the left-back option of the out-plan screen. It cancels the plan through
 * leftBackTarget, resets leftBackState, and then records LEFT_BACK as the selected plan in the
 * confirm view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

public final class LeftBackClickListener implements View.OnClickListener {
    public final OutPlan outPlan;

    public LeftBackClickListener(OutPlan outPlan) {
        this.outPlan = outPlan;
    }

    @Override
    public void onClick(View v) {
        OutPlan.cancelPlan(outPlan, outPlan.getOutPlanViewModel().leftBackTarget);
        OutPlan.resetPlanState(outPlan, outPlan.getOutPlanViewModel().leftBackState);
        outPlan.getPlanConfirmViewModel().setSelectPlanData(RecommendDirectionParkOut.LEFT_BACK);
    }
}
