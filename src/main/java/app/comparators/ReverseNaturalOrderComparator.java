/*
 * Compares two non-null Comparables in descending order through one shared instance. Reversing it
 * returns the natural-order singleton, so the two classes flip into each other.
 */
package app.comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseNaturalOrderComparator implements Comparator {
    public static final ReverseNaturalOrderComparator INSTANCE = new ReverseNaturalOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        // Swapping the operands, rather than negating the result, stays correct even if compareTo
        // returns Integer.MIN_VALUE.
        return second.compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
