package transport;

/**
 * A transform from one value to another (an event to its bytes); the merged dispatcher a_2
 * implements it with its apply.
 */
public interface DialogParams {
    Object apply(Object obj);
}
