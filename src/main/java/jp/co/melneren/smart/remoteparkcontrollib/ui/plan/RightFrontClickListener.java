/*
 * Handles a tap on the right-front option of the out-plan screen. It cancels the plan through
 * rightFrontTarget, resets rightFrontState, and then records RIGHT_FRONT as the selected plan in
 * the confirm view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

public final class RightFrontClickListener implements View.OnClickListener {
    public final OutPlan outPlan;

    public RightFrontClickListener(OutPlan outPlan) {
        this.outPlan = outPlan;
    }

    @Override
    public void onClick(View v) {
        OutPlan.cancelPlan(outPlan, outPlan.getOutPlanViewModel().rightFrontTarget);
        OutPlan.resetPlanState(outPlan, outPlan.getOutPlanViewModel().rightFrontState);
        outPlan.getPlanConfirmViewModel().setSelectPlanData(RecommendDirectionParkOut.RIGHT_FRONT);
    }
}
