package jp.co.melneren.smart.remoteparkcontrollib;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block RemoteControlServiceManager.leftFramework launches when the screen is left: it records
 * the SDK leave event in the history (LeftFrameworkEvent.addSdkLeaveEvent).
 */
public final class RemoteControlServiceManager$leftFramework$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RemoteControlServiceManager manager;

    public RemoteControlServiceManager$leftFramework$1(RemoteControlServiceManager manager, Continuation<?> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LeftFrameworkEventKt.addSdkLeaveEvent(manager, continuation);
    }
}
