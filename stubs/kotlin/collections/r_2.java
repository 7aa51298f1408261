// Obfuscated name of the iterator Kotlin's Enumeration.iterator() returns (CollectionsKt.iterator(Enumeration)) in the shrunk build; it hands on to the enumeration.
package kotlin.collections;

import java.util.Enumeration;
import java.util.Iterator;

public final class r_2<T> implements Iterator<T> {
    private final Enumeration<? extends T> enumeration;

    public r_2(Enumeration<? extends T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public T next() {
        return enumeration.nextElement();
    }
}
