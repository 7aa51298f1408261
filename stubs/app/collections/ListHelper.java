// Shrunk name of Kotlin's collection builders (kotlin.collections.CollectionsKt) as MibeLorToggleClickListener calls them: listOf(element) is the standard library's single-element read-only list.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
