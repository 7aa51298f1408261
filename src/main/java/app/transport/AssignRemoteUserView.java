package app.transport;

/**
 * A transform from one value to another (an event to its bytes); the merged dispatcher b_2 implements
 * it with its apply.
 */
public interface AssignRemoteUserView {
    Object apply(Object obj);
}
