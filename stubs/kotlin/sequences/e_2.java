// Obfuscated name of the iterator of a filtered Kotlin sequence (FilteringSequence's iterator) in the shrunk build; it hands on to the sequence's own iterator.
package kotlin.sequences;

import java.util.Iterator;

public final class e_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public e_2(Sequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
