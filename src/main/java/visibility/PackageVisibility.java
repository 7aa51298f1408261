/*
 * Defines the singleton n1_2 value named "package" and how it compares with other n1_2 values.
 */
package visibility;

import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.h1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.i1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.j1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.m1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.n1_2;

public final class PackageVisibility extends n1_2 {
    public static final PackageVisibility INSTANCE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final Integer a(n1_2 visibility) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "visibility");
        // This is an identity comparison: only this same instance gives 0.
        if (this == visibility) {
            return 0;
        }
        // read only for its class-initialization side effect
        MapBuilder map = m1_2.a;
        // Returns 1 when the argument is h1_2.c or i1_2.c and -1 for every other value, so this
        // method never returns null.
        return (visibility == h1_2.c || visibility == i1_2.c) ? 1 : -1;
    }

    @Override
    public final String b() {
        // This is the display text, not the name passed to the constructor.
        return "public/*package*/";
    }

    @Override
    public final n1_2 c() {
        return j1_2.c;
    }

}
