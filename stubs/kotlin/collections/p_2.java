// Obfuscated name of Kotlin's ArraysKt in the shrunk build; each member hands on to kotlin.collections.ArraysKt.
package kotlin.collections;

import kotlin.ranges.IntRange;

public final class p_2 {
    private p_2() {
    }

    /** firstOrNull */
    public static <T> T A(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** sliceArray */
    public static byte[] J(byte[] array, IntRange indices) {
        return ArraysKt.sliceArray(array, indices);
    }
}
