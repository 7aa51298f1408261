// Shrunk name of kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor: CompatUtils.processAnnotations walks a
// class's annotations into it.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.reflect.jvm.internal.impl.descriptors.s0_2;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface b0_2 {
    /** visitAnnotation: the visitor for the annotation's arguments, or null to skip it. */
    z_2 b(ClassId classId, s0_2 source);

    /** visitEnd */
    void a();
}
