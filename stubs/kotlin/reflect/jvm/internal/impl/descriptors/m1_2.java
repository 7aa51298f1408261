// Shrunk name of kotlin-reflect's Visibilities: a is ORDERED_VISIBILITIES, each visibility's rank (private and
// private-to-this 0, internal and protected 1).
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.collections.builders.MapBuilder;

public final class m1_2 {
    public static final MapBuilder a = new MapBuilder();

    static {
        a.put(h1_2.c, 0);
        a.put(i1_2.c, 0);
        a.put(e1_2.c, 1);
        a.put(j1_2.c, 1);
    }

    private m1_2() {
    }
}
