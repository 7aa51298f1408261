// Obfuscated name of Kotlin's ReversedList (the view MutableList.asReversed() makes) in the shrunk build: the list in reverse order, changes going through to it; hands on to CollectionsKt.asReversedMutable.
package kotlin.collections;

import java.util.AbstractList;
import java.util.List;

public final class f0_2<T> extends AbstractList<T> {
    private final List<T> reversed;

    public f0_2(List<T> delegate) {
        this.reversed = CollectionsKt.asReversedMutable(delegate);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    @Override
    public T set(int index, T element) {
        return reversed.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        reversed.add(index, element);
    }

    @Override
    public T remove(int index) {
        return reversed.remove(index);
    }
}
