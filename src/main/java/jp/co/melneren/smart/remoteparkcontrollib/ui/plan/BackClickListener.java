/*
 * Handles a tap on the back option of the out-plan screen. It cancels the plan through the view
 * model's frontTarget flag, resets backState, and then records BACK as the selected plan in the
 * confirm view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

public final class BackClickListener implements View.OnClickListener {
    public final OutPlan outPlan;

    public BackClickListener(OutPlan outPlan) {
        this.outPlan = outPlan;
    }

    @Override
    public void onClick(View v) {
        OutPlan.cancelPlan(outPlan, outPlan.getOutPlanViewModel().frontTarget);
        OutPlan.resetPlanState(outPlan, outPlan.getOutPlanViewModel().backState);
        outPlan.getPlanConfirmViewModel().setSelectPlanData(RecommendDirectionParkOut.BACK);
    }
}
