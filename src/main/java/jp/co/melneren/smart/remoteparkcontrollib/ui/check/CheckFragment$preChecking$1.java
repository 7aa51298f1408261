/*
 * Adapts CheckFragment.preCheck to a Function2 block that a coroutine launcher can run; invoke
 * hands its continuation to preCheck, which suspends while it reads the settings and device flows.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.check;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block CheckTimerTask (type 1) launches on the main thread: the check screen's pre-check
 * (CheckFragment.preCheck).
 */
public final class CheckFragment$preChecking$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CheckFragment fragment;

    public CheckFragment$preChecking$1(CheckFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns Unit once preCheck finishes, or the suspension marker while it is still waiting.
        return fragment.preCheck(continuation);
    }
}
