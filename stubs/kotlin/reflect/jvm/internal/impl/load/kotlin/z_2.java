// Shrunk name of kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (with its
// AnnotationArrayArgumentVisitor as ArrayVisitor): CompatUtils.visitAnnotationArguments reports an annotation's
// arguments to it.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface z_2 {
    /** visitClassLiteral */
    void f(Name name, ClassLiteralValue value);

    /** visit: a constant value (primitive, string, primitive array). */
    void e(Object value, Name name);

    /** visitEnum */
    void d(Name name, ClassId enumClassId, Name enumEntryName);

    /** visitAnnotation: a nested annotation's visitor, or null to skip it. */
    z_2 b(ClassId classId, Name name);

    /** visitArray: the array's visitor, or null to skip it. */
    ArrayVisitor c(Name name);

    /** visitEnd */
    void a();

    /** KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor */
    interface ArrayVisitor {
        /** visitEnum */
        void b(ClassId enumClassId, Name enumEntryName);

        /** visitClassLiteral */
        void e(ClassLiteralValue value);

        /** visitAnnotation: an element's visitor, or null to skip it. */
        z_2 c(ClassId classId);

        /** visit */
        void d(Object value);

        /** visitEnd */
        void a();
    }
}
