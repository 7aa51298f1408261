// Obfuscated name of kotlin.coroutines.Continuation.
package kotlin.coroutines;

public interface g_2<T> extends Continuation<T> {
}
