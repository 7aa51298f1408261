/*
 * Adapts ConnectAnimationKt.connectAnimation to a Function2 block that a coroutine launcher can
 * run; the view is bound at construction and each invoke passes its continuation through.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block ConnectAnimationView launches in its constructor: the arc colour animation
 * (ConnectAnimation.connectAnimation) on that view.
 */
public final class ConnectAnimation$connectAnimation$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ConnectAnimationView view;

    public ConnectAnimation$connectAnimation$1(ConnectAnimationView view, Continuation<?> completion) {
        this.view = view;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns the animation's result, or the suspension marker while it waits, so the launcher
        // can resume it later.
        return ConnectAnimationKt.connectAnimation(view, continuation);
    }
}
