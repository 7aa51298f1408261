/*
 * Adapts the touch-fade view's 20 ms ringAnimation redraw loop to a Function2 block that a
 * coroutine launcher can run, with the view fixed at construction.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block TouchFadeView launches: its redraw loop (RingAnimations.ringAnimation).
 */
public final class TouchFadeView$ringAnimation$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TouchFadeView view;

    public TouchFadeView$ringAnimation$1(TouchFadeView view, Continuation<?> completion) {
        this.view = view;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The loop never completes, so this returns the suspension marker at its first delay; only
        // cancelling the scope ends it.
        return RingAnimationsKt.ringAnimation(view, continuation);
    }
}
