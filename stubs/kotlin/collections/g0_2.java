// Obfuscated name of Kotlin's ReversedListReadOnly (the view List.asReversed() makes) in the shrunk build: the list in reverse order, read-only; hands on to CollectionsKt.asReversed.
package kotlin.collections;

import java.util.AbstractList;
import java.util.List;

public final class g0_2<T> extends AbstractList<T> {
    private final List<T> reversed;

    public g0_2(List<? extends T> delegate) {
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
