// Obfuscated name of a class the shrinker merged into kotlinx.coroutines; the members called here are null checks, handed on to Guava's Preconditions.
package kotlinx.coroutines;

import com.google.common.base.Preconditions;

public final class e0_2 {
    private e0_2() {
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference, String name) {
        return Preconditions.checkNotNull(reference, name + " should not be null!");
    }
}
