/*
 * Handles a tap on the right-back option of the out-plan screen. It cancels the plan through
 * backTarget, resets rightBackState, and then records RIGHT_BACK as the selected plan in the
 * confirm view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

public final class RightBackClickListener implements View.OnClickListener {
    public final OutPlan outPlan;

    public RightBackClickListener(OutPlan outPlan) {
        this.outPlan = outPlan;
    }

    @Override
    public void onClick(View v) {
        OutPlan.cancelPlan(outPlan, outPlan.getOutPlanViewModel().backTarget);
        OutPlan.resetPlanState(outPlan, outPlan.getOutPlanViewModel().rightBackState);
        outPlan.getPlanConfirmViewModel().setSelectPlanData(RecommendDirectionParkOut.RIGHT_BACK);
    }
}
