// Shrunk name of kotlin-reflect's SourceElement (kotlin.reflect.jvm.internal.impl.descriptors.SourceElement):
// where a declaration came from; app.reflect's AnnotationSource and JavaElementSource are its forms.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface s0_2 {
    /** getContainingFile: these sources have none. */
    void b();
}
