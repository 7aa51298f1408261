/*
 * Compares two non-null Comparables by their own compareTo through one shared instance. Reversing
 * it returns the reverse-order singleton rather than wrapping this one.
 */
package app.comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        // A null argument throws here, before compareTo runs.
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        return first.compareTo(second);
    }

    @Override
    public final Comparator reversed() {
        return ReverseNaturalOrderComparator.INSTANCE;
    }
}
