/*
 * Handles a tap on the back-park option of the front/back plan screen. It makes frontTarget the
 * only true target, rebuilds the animation, sets the back state as the selected one, and records
 * BACK in the confirm model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel;

public final class BackParkClickListener implements View.OnClickListener {
    public final FrontBackPlanFragment fragment;

    public BackParkClickListener(FrontBackPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The flag is read before resetTargets() and set true after it, so it ends up true
        // whatever that call did to it.
        MutableLiveData<Boolean> flag = fragment.getPlanModel().frontTarget;
        fragment.getPlanModel().resetTargets();
        flag.setValue(true);
        // Listeners are cleared from the confirm model's animator set before setupAnimation() runs
        // again on it.
        fragment.getConfirmModel().getAnimatorSet().removeAllListeners();
        fragment.setupAnimation();
        
        MutableLiveData<Integer> inside = fragment.getPlanModel().backState;
        FrontBackPlanModel model = fragment.getPlanModel();
        // Both states get 2 first, then the selected one gets 1
        Integer integer = 2;
        model.frontState.setValue(integer);
        model.backState.setValue(integer);
        inside.setValue(1);
        // Back hides the front state and clears yParallel, while the front-park listener sets both
        // true.
        model.frontStateVisible.setValue(false);
        model.yParallel.setValue(false);
        fragment.getConfirmModel().setSelectPlanData(RecommendDirectionParkOut.BACK);
    }
}
