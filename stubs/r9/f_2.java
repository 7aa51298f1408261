// Obfuscated name of Kotlin's Unit as the shrinker left it in the code: a is Unit.INSTANCE (the value a finished Unit-returning call gives back).
package r9;

import kotlin.Unit;

public final class f_2 {
    public static final Unit a = Unit.INSTANCE;

    private f_2() {
    }
}
