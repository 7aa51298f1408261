/*
 * Starts a screen's animated vector icon again when an animation this callback watches ends, but
 * only while that screen's animator set is still running, so the repeat stops once the set stops.
 * One class serves six fragment types: fragmentKind picks the class the stored fragment is cast to
 * and the view model that supplies the animator set and icon. The drawable passed to
 * onAnimationEnd is not used; the icon always comes from the view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.FrontBackPlanFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlan;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectInPlanFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectOutPlanFragment;

public final class PlanAnimationEndListener extends Animatable2.AnimationCallback {
    /**
     * Selects the fragment type: 0 select-out-plan tutorial, 1 front/back plan, 2 InPlan, 3
     * OutPlan, 4 settings select-in-plan tutorial, and any other value settings select-out-plan
     * tutorial. It must match the real class of fragment, or the cast in onAnimationEnd throws
     * ClassCastException.
     */
    public final int fragmentKind;
    public final Fragment fragment;

    public PlanAnimationEndListener(Fragment fragment, int fragmentKind) {
        super();
        this.fragmentKind = fragmentKind;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // For example, kind 2 with an InPlan fragment checks InPlan's plan-confirm view model and
        // restarts its icon if that animator set is running.
        switch (this.fragmentKind) {
            case 0: {
                int defaultIndex = TutorialSelectOutPlanFragment.defaultIndex;
                TutorialSelectOutPlanFragment f = (TutorialSelectOutPlanFragment) this.fragment;
                // Once the animator set is no longer running, the icon is not restarted, which
                // ends the repeat.
                if (f.getViewModel().getAnimatorSet().isRunning()) {
                    AnimatedVectorDrawable vectorDrawable = f.getViewModel().getAnimatedIcon();
                    // A view model may hand back no icon, and then nothing is started.
                    if (vectorDrawable != null) {
                        vectorDrawable.start();
                    }
                }
                break;
            }
            case 1: {
                int initialValue = FrontBackPlanFragment.INITIAL_VALUE;
                FrontBackPlanFragment f = (FrontBackPlanFragment) this.fragment;
                // Front/back plan screens keep their animator set and icon in the confirm model.
                if (f.getConfirmModel().getAnimatorSet().isRunning()) {
                    AnimatedVectorDrawable vectorDrawable = f.getConfirmModel().getAnimatedIcon();
                    if (vectorDrawable != null) {
                        vectorDrawable.start();
                    }
                }
                break;
            }
            case 2: {
                int initialValue = InPlan.DEFAULT_CODE;
                InPlan f = (InPlan) this.fragment;
                if (f.getPlanConfirmViewModel().getAnimatorSet().isRunning()) {
                    AnimatedVectorDrawable vectorDrawable = f.getPlanConfirmViewModel().getAnimatedIcon();
                    if (vectorDrawable != null) {
                        vectorDrawable.start();
                    }
                }
                break;
            }
            case 3: {
                int initialValue = OutPlan.INITIAL_VALUE;
                OutPlan f = (OutPlan) this.fragment;
                if (f.getPlanConfirmViewModel().getAnimatorSet().isRunning()) {
                    AnimatedVectorDrawable vectorDrawable = f.getPlanConfirmViewModel().getAnimatedIcon();
                    if (vectorDrawable != null) {
                        vectorDrawable.start();
                    }
                }
                break;
            }
            case 4: {
                int none = SettingTutorialSelectInPlanFragment.NONE;
                SettingTutorialSelectInPlanFragment f = (SettingTutorialSelectInPlanFragment) this.fragment;
                if (f.getViewModel().getAnimatorSet().isRunning()) {
                    AnimatedVectorDrawable vectorDrawable = f.getViewModel().getAnimatedIcon();
                    if (vectorDrawable != null) {
                        vectorDrawable.start();
                    }
                }
                break;
            }
            // Kind 5 and every unlisted value, including negatives, land here and are cast to the
            // settings select-out-plan tutorial fragment.
            default: {
                int none = SettingTutorialSelectOutPlanFragment.NONE;
                SettingTutorialSelectOutPlanFragment f = (SettingTutorialSelectOutPlanFragment) this.fragment;
                if (f.getViewModel().getAnimatorSet().isRunning()) {
                    AnimatedVectorDrawable vectorDrawable = f.getViewModel().getAnimatedIcon();
                    if (vectorDrawable != null) {
                        vectorDrawable.start();
                    }
                }
                break;
            }
        }
    }
}
