// Shrunk name of kotlin-reflect's ReflectClassUtilKt: a() is a Java class's class id; hands on to the real one.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class c_2 {
    private c_2() {
    }

    /** getClassId */
    public static ClassId a(Class<?> klass) {
        return ReflectClassUtilKt.getClassId(klass);
    }
}
