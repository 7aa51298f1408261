// Obfuscated name of kotlinx.coroutines.internal.MainDispatcherFactory, the type the coroutine service loader reads main-dispatcher factories as.
package kotlinx.coroutines.internal;

public interface m_2 extends MainDispatcherFactory {
}
