/*
 * Adapts the stick's ringAnimation redraw loop to a Function2 block that a coroutine launcher can
 * run; the continuation passes through so the loop's delay can suspend.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block ControlStickView launches: its redraw loop (RingAnimations.ringAnimation).
 */
public final class ControlStickView$ringAnimation$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ControlStickView view;

    public ControlStickView$ringAnimation$1(ControlStickView view, Continuation<?> completion) {
        this.view = view;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The loop never finishes, so this returns the suspension marker at its first delay; only
        // cancelling the scope stops it.
        return RingAnimationsKt.ringAnimation(view, continuation);
    }
}
