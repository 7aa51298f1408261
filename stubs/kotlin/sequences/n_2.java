// Obfuscated name of Kotlin's SequencesKt (sequence builders) in the shrunk build; each member hands on to kotlin.sequences.SequencesKt.
package kotlin.sequences;

import java.util.Iterator;

public final class n_2 {
    private n_2() {
    }

    /** asSequence of an iterator */
    public static <T> Sequence<T> I(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
