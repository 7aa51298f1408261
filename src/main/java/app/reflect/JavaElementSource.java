/*
 * Wraps a ReflectJavaElement as an s0_2. The constructor rejects a null element, the b() override
 * has an empty body, and toString shows this class name followed by the element.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.s0_2;

public final class JavaElementSource implements s0_2 {

    public final ReflectJavaElement javaElement;

    public JavaElementSource(ReflectJavaElement javaElement) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public void b() {}

    @Override
    public String toString() {
        return JavaElementSource.class.getName() + ": " + this.javaElement;
    }

}
