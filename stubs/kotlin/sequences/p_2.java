// Obfuscated name of Kotlin's SequencesKt (sequence operations) in the shrunk build; each member hands on to kotlin.sequences.SequencesKt.
package kotlin.sequences;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** filter */
    public static <T> Sequence<T> P(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    /** map */
    public static <T, R> Sequence<R> V(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }
}
