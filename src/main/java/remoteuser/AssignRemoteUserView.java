package remoteuser;

/**
 * A transform from one value to another; the merged dispatcher a_2 implements it with its apply.
 */
public interface AssignRemoteUserView {
    Object apply(Object obj);
}
