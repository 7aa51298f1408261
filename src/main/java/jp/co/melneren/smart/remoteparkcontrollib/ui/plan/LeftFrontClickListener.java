/*
 * Handles a tap on the left-front option of the out-plan screen. It cancels the plan through
 * planActive, resets leftFrontState, and then records LEFT_FRONT as the selected plan in the
 * confirm view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

public final class LeftFrontClickListener implements View.OnClickListener {
    public final OutPlan outPlan;

    public LeftFrontClickListener(OutPlan outPlan) {
        this.outPlan = outPlan;
    }

    @Override
    public void onClick(View v) {
        OutPlan.cancelPlan(outPlan, outPlan.getOutPlanViewModel().planActive);
        OutPlan.resetPlanState(outPlan, outPlan.getOutPlanViewModel().leftFrontState);
        outPlan.getPlanConfirmViewModel().setSelectPlanData(RecommendDirectionParkOut.LEFT_FRONT);
    }
}
