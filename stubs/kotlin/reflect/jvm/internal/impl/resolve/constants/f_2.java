// Shrunk name of kotlin-reflect's ClassLiteralValue (a class id with its array nesting); hands on to the real one.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class f_2 {
    public final ClassLiteralValue value;

    public f_2(ClassId classId, int arrayNestedness) {
        this.value = new ClassLiteralValue(classId, arrayNestedness);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
