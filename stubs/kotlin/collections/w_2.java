// Obfuscated name of Kotlin's CollectionsKt (iterable and list functions) in the shrunk build; each member hands on to kotlin.collections.CollectionsKt.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    /** contains */
    public static <T> boolean k0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first */
    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T t0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static <T> T u0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; a null separator, prefix or postfix takes the default (", ", "", "") */
    public static <T> String y0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** last */
    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** reversed */
    public static <T> List<T> J0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith */
    public static <T> List<T> P0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static <T> List<T> Q0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toByteArray */
    public static byte[] R0(Collection<Byte> collection) {
        return CollectionsKt.toByteArray(collection);
    }

    /** toCollection(ArrayList) */
    public static <T> ArrayList<T> V0(Iterable<? extends T> iterable) {
        return CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }
}
