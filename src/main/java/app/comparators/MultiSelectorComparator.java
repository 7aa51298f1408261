/*
 * Orders two objects by a list of selector functions: each selector maps both objects to a
 * Comparable, and the first pair that compares unequal decides the result, so later selectors only
 * break ties. If all selectors tie, or there are none, the result is 0.
 */
package app.comparators;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class MultiSelectorComparator implements Comparator {
    public final Function1[] selectors;

    public MultiSelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object a, Object b) {
        Function1[] selectors = this.selectors;
        Intrinsics.checkNotNullParameter(selectors, "$selectors");
        int n = selectors.length;
        // the first selector whose values differ decides the order
        for (int i = 0; i < n; i++) {
            Function1 selector = selectors[i];
            // Kotlin's compareValues treats null as less than any non-null value, so a selector
            // may return null. A result that is not Comparable fails the cast.
            int result = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
