// Obfuscated name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default under its scheduler type (e_2, the
// type the default dispatcher is injected as).
package kotlinx.coroutines;

import kotlinx.coroutines.scheduling.e_2;

public final class n0_2 {
    private n0_2() {
    }

    public static final e_2 a = new e_2(Dispatchers.getDefault());
}
