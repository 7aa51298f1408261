/*
 * Observer of Boolean LiveData that calls OutPlan.updateSelectionFlag for its OutPlan on every
 * change. The received value and the stored id are not read.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import androidx.lifecycle.Observer;

public final class OutPlanObserver implements Observer<Boolean> {
    public final int id;
    public final OutPlan outPlan;

    public OutPlanObserver(OutPlan outPlan, int id) {
        this.id = id;
        this.outPlan = outPlan;
    }

    @Override
    public void onChanged(Boolean it) {
        // Every id triggers the same update
        OutPlan.updateSelectionFlag(outPlan);
    }
}
