// Obfuscated name of kotlinx-coroutines-android's exception pre-handler: handleException hands on to the library's AndroidExceptionPreHandler.
package kotlinx.coroutines.android;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registers under CoroutineExceptionHandler.Key and passes each exception to
 * AndroidExceptionPreHandler.
 */
public final class b_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final AndroidExceptionPreHandler handler = new AndroidExceptionPreHandler();

    public b_2() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
