package naming;

/**
 * Fully qualified name of an annotation class, the key AnnotatedElement.getAnnotation looks
 * annotations up by.
 */
public final class AnnotationName {
    public final String name;

    public AnnotationName(String name) {
        this.name = name;
    }
}
