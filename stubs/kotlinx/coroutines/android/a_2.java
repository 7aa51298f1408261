// Obfuscated name of kotlinx-coroutines-android's main-dispatcher factory: each member hands on to the library's AndroidDispatcherFactory.
package kotlinx.coroutines.android;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.internal.m_2;

/**
 * Passes load priority, dispatcher creation and the error hint on to AndroidDispatcherFactory
 * unchanged.
 */
public final class a_2 implements m_2 {
    private final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return factory.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return factory.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return factory.hintOnError();
    }
}
