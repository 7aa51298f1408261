/*
 * Runnable that performs one of ten static actions chosen by the ordinal fixed at construction.
 * Values 0 to 8 call ScanView helpers for web view layout and display, feedback setup and start,
 * blink view hiding, scan delay and restart marking, each given the target as a ScanView. Any
 * other value hands the target to the animation handler.
 */
package io.anyline.view;

import android.animation.Animator;

public final class ScanViewRunnable implements Runnable {
    public final int opcode;
    public final Object target;

    public ScanViewRunnable(Object target, int ordinal) {
        this.opcode = ordinal;
        this.target = target;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object target = this.target;
        switch (opcode) {
            case 0 :
                ScanView.layoutWebViewOf((ScanView) target);
                return;
            case 1 :
                ScanView.startFeedbackOf((ScanView) target);
                return;
            case 2 :
                ScanView.hideBlinkViewOf((ScanView) target);
                return;
            case 3 :
                ScanView.layoutFeedbackViewOf((ScanView) target);
                return;
            case 4 :
                ScanView.showWebViewOf((ScanView) target);
                return;
            case 5 :
                ScanView.setupFeedbackViewOf((ScanView) target);
                return;
            case 6 :
                ScanView.initWebConfigOf((ScanView) target);
                return;
            case 7 :
                ScanView.setWebScanDelayOf((ScanView) target);
                return;
            case 8 :
                ScanView.markRestartPendingOf((ScanView) target);
                return;
            // The target is cast per case, so it must be an Animator here and a ScanView for 0 to
            // 8, or run throws ClassCastException.
            default:
                ScanView.AnimationHandler.runAnimator((Animator) target);
                return;
        }
    }
}
