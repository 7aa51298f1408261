/*
 * Handles a tap on the front option of the out-plan screen. It cancels the plan through
 * leftFrontTarget, resets frontState, and then records FRONT as the selected plan in the confirm
 * view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

public final class FrontClickListener implements View.OnClickListener {
    public final OutPlan outPlan;

    public FrontClickListener(OutPlan outPlan) {
        this.outPlan = outPlan;
    }

    @Override
    public void onClick(View v) {
        OutPlan.cancelPlan(outPlan, outPlan.getOutPlanViewModel().leftFrontTarget);
        OutPlan.resetPlanState(outPlan, outPlan.getOutPlanViewModel().frontState);
        outPlan.getPlanConfirmViewModel().setSelectPlanData(RecommendDirectionParkOut.FRONT);
    }
}
