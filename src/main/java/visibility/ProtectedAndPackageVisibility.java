package visibility;

import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.h1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.i1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.j1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.m1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.n1_2;

public final class ProtectedAndPackageVisibility extends n1_2 {
    /**
     * Created with isPublicApi true, unlike PackageVisibility.
     */
    public static final ProtectedAndPackageVisibility INSTANCE =
            new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    /**
     * Returns 0 when Intrinsics.areEqual matches this instance. For e1_2.c it returns null instead of a number.
     * Otherwise it returns 1 for h1_2.c or i1_2.c, and -1 for the rest.
     */
    @Override
    public final Integer a(n1_2 visibility) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (kotlin.jvm.internal.Intrinsics.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == e1_2.c) {
            return null;
        }
        // read only for its class-initialization side effect
        MapBuilder map = m1_2.a;
        return (visibility == h1_2.c || visibility == i1_2.c) ? 1 : -1;
    }

    @Override
    public final String b() {
        return "protected/*protected and package*/";
    }

    @Override
    public final n1_2 c() {
        return j1_2.c;
    }


}
