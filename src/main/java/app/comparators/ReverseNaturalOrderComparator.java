package app.comparators;

import io.grpc.okhttp.internal.Preconditions2;

import java.util.Comparator;

public final class ReverseNaturalOrderComparator implements Comparator {
    public static final ReverseNaturalOrderComparator INSTANCE = new ReverseNaturalOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        Preconditions2.checkNotNullParameter(first, "a");
        Preconditions2.checkNotNullParameter(second, "b");
        // Arguments are swapped to invert natural order.
        return second.compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        // Returns the opposite singleton, so reversing twice gives back INSTANCE.
        return NaturalOrderComparator.INSTANCE;
    }
}
