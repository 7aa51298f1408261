// Obfuscated name of Kotlin's MapsKt in the shrunk build; hands on to kotlin.collections.MapsKt.
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class d0_2 {
    private d0_2() {
    }

    /** putAll(pairs) */
    public static <K, V> void W0(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
