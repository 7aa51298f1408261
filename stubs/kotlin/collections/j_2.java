// Shrunk name of Kotlin's ArrayAsCollection (private in the stdlib), in which arrayListOf wraps its varargs before ArrayList copies them: a read-only collection view of the array. Hands on to Arrays.asList.
package kotlin.collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class j_2<T> extends AbstractCollection<T> {
    private final List<T> values;

    public j_2(T[] values, boolean isVarargs) {
        this.values = Arrays.asList(values);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object[] toArray() {
        return values.toArray();
    }
}
