package delegate;

/**
 * Holds a property's value that is set before it is read (a not-null delegate); the merged
 * dispatcher a_2 writes the request-callback screen's picked hour and minute into it.
 */
public final class NotNullValue {
    public Object value;
}
