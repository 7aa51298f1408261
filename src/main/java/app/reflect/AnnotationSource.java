/*
 * Wraps a Java annotation as an s0_2, holding it in a public field; its b() override has an empty
 * body.
 */
package app.reflect;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.s0_2;

public final class AnnotationSource implements s0_2 {

    public final Annotation annotation;

    public AnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public void b() {}
}
