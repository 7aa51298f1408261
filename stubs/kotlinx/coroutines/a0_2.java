// Obfuscated name of kotlinx.coroutines.CoroutineExceptionHandler, the type the coroutine service loader reads handlers as.
package kotlinx.coroutines;

public interface a0_2 extends CoroutineExceptionHandler {
}
