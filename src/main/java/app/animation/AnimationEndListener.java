/*
 * Forwards the end of an animation to the menu controller's callback: kind 0 reports that the show
 * animation ended, and any other kind reports that the hide animation ended. The callback is read
 * from the controller only when the animation ends, so a callback set or cleared later still
 * counts. A null callback is skipped.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.analytics.FloatingMenuController;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final int kind;
    public final FloatingMenuController target;

    public AnimationEndListener(FloatingMenuController floatingMenuController, int kind) {
        this.kind = kind;
        this.target = floatingMenuController;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                MapMenuCallback mapMenuCallback = (MapMenuCallback) ((FloatingMenuController) this.target).callback;
                if (mapMenuCallback != null) {
                    mapMenuCallback.onShowAnimationEnd();
                    return;
                }
                return;
            default:
                MapMenuCallback mapMenuCallback2 = (MapMenuCallback) ((FloatingMenuController) this.target).callback;
                if (mapMenuCallback2 != null) {
                    mapMenuCallback2.onHideAnimationEnd();
                    return;
                }
                return;
        }
    }
}
