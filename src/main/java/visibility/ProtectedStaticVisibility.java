/*
 * Defines the singleton n1_2 value named "protected_static". It declares no a() override, so
 * comparisons use whatever n1_2 provides, while b() and c() give its display text and j1_2.c.
 */
package visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.j1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.n1_2;

public final class ProtectedStaticVisibility extends n1_2 {
    public static final ProtectedStaticVisibility PROTECTED_STATIC =
            new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final String b() {
        return "protected/*protected static*/";
    }

    @Override
    public final n1_2 c() {
        return j1_2.c;
    }

}
