package org.braledex.android.auth;

/**
 * Node callback
 *
 * @param <T> Token
 */
public interface NodeListener<T> extends FRListener<T> {

    /**
     * Receive callback from the Authentication or Registration Services
     *
     * @param node with callbacks
     */
    void onCallbackReceived(Node node);

}
