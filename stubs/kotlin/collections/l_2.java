// Shrunk name of Kotlin's list view over a primitive array (ArraysKt.asList) as the Bluetooth log lines build it; kind 0 is a byte array. Its text is the list's, e.g. [1, 2, 3].
package kotlin.collections;

import java.util.List;

public final class l_2 {
    private final List<?> list;

    public l_2(Object array, int kind) {
        this.list = ArraysKt.asList((byte[]) array);
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
