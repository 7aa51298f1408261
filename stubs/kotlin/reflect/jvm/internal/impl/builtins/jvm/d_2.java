// Shrunk name of kotlin-reflect's JavaToKotlinClassMap: h is its Java-to-Kotlin class map, read by key; hands on
// to the real JavaToKotlinClassMap.mapJavaToKotlin.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class d_2 {
    /** javaToKotlin: the Kotlin class id of a Java class name, or null. */
    public static final Map<FqNameUnsafe, ClassId> h = new AbstractMap<FqNameUnsafe, ClassId>() {
        @Override
        public ClassId get(Object key) {
            return key instanceof FqNameUnsafe && ((FqNameUnsafe) key).isSafe()
                    ? JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(((FqNameUnsafe) key).toSafe())
                    : null;
        }

        @Override
        public Set<Map.Entry<FqNameUnsafe, ClassId>> entrySet() {
            return Collections.emptySet();
        }
    };

    private d_2() {
    }
}
