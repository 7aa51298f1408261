/*
 * Handles a tap on the front-park option of the front/back plan screen. It makes leftFrontTarget
 * the only true target, rebuilds the animation, and marks frontState as selected. It then shows
 * the front state with yParallel on and records FRONT in the confirm model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel;

// ============================================================================
// FrontBackPlanFragment Click Listeners
// ============================================================================

public final class FrontParkClickListener implements View.OnClickListener {
    public final FrontBackPlanFragment fragment;

    public FrontParkClickListener(FrontBackPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The target is captured before resetTargets() and set true after it, so it is the one
        // target left true.
        MutableLiveData<Boolean> target = fragment.getPlanModel().leftFrontTarget;
        fragment.getPlanModel().resetTargets();
        target.setValue(true);
        
        // Removing the listeners first means setupAnimation() starts from an animator set with
        // none attached.
        fragment.getConfirmModel().getAnimatorSet().removeAllListeners();
        fragment.setupAnimation();
        
        MutableLiveData<Integer> state = fragment.getPlanModel().frontState;
        FrontBackPlanModel model = fragment.getPlanModel();
        // Both states get 2 first, then the selected one gets 1
        Integer integer = 2;
        model.frontState.setValue(integer);
        model.backState.setValue(integer);
        state.setValue(1);
        // Both flags go true here, where BackParkClickListener sets both false.
        model.frontStateVisible.setValue(true);
        model.yParallel.setValue(true);
        fragment.getConfirmModel().setSelectPlanData(RecommendDirectionParkOut.FRONT);
    }
}
