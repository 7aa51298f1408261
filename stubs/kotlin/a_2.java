// Obfuscated name of Kotlin's ResultKt/LazyKt helpers in the shrunk build; each member hands on to the stdlib.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Result.Failure b(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    /** lazy */
    public static <T> Lazy<T> c(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
