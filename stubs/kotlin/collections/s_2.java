// Obfuscated name of Kotlin's CollectionsKt (collection sizes) in the shrunk build: the size of a collection, else 10, as collectionSizeOrDefault gives it.
package kotlin.collections;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int Z(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
