// Kotlin's ClosedFloatRange (what `a..b` over Float makes) under the name the shrunk build relocated it to: contains is start <= value <= end; hands on to kotlin.ranges.RangesKt.rangeTo.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatRange2 {
    private final ClosedFloatingPointRange<Float> range;

    public FloatRange2(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    public boolean contains(Float value) {
        return range.contains(value);
    }
}
