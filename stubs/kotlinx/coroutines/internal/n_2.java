// Obfuscated name of kotlinx.coroutines' main-dispatcher loader: a is Dispatchers.Main.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    private n_2() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
