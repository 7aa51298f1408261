// Shrunk name under which Kotlin's collection builders (kotlin.collections) were merged: each member hands on to the standard library function of the same name.
package util;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** arrayListOf(vararg elements): a new ArrayList holding the given elements in order. */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Array.toList(): a read-only list holding the array's elements in order. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
