// Obfuscated name of Kotlin's CollectionsKt (list builders) in the shrunk build; each member hands on to kotlin.collections.CollectionsKt.
package a9;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** arrayListOf */
    public static <T> ArrayList<T> b(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf */
    public static <T> List<T> J(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
