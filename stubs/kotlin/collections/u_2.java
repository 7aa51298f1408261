// Obfuscated name of Kotlin's CollectionsKt (mutable collection functions) in the shrunk build; hands on to kotlin.collections.CollectionsKt.
package kotlin.collections;

import java.util.Collection;

public final class u_2 {
    private u_2() {
    }

    /** addAll: adds the elements to the collection */
    public static <T> boolean e0(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
