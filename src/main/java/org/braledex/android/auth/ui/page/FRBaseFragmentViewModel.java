package org.braledex.android.auth.ui.page;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.security.SecureRandom;

import org.braledex.android.auth.Node;
import org.braledex.android.auth.callback.Callback;
import org.braledex.android.auth.callback.PasswordCallback;
import org.braledex.android.auth.ui.AuthHandler;
import org.braledex.android.auth.ui.NodeCollector;
import org.braledex.android.auth.ui.extension.FRUtils;

/**
 * The view data of a page: the step of the tree it shows and the handler that sends the step on
 * once its callbacks are answered.
 */
public class FRBaseFragmentViewModel extends AndroidViewModel {

    private Node node;
    private NodeCollector nodeCollector;
    private AuthHandler authHandler;

    public FRBaseFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public Node getNode() {
        return node;
    }

    public NodeCollector getNodeCollector() {
        return nodeCollector;
    }

    public AuthHandler getAuthHandler() {
        return authHandler;
    }

    public void setAuthHandler(Context context, AuthHandler authHandler) {
        this.authHandler = authHandler;
    }

    /**
     * Takes the step to show; subclasses read its callbacks after calling this.
     */
    public void parsingNode(NodeCollector collector) {
        this.nodeCollector = collector;
        this.node = collector != null ? collector.getNode() : null;
    }

    /**
     * A new answer of the server for the same page (e.g. after an error).
     */
    public void updateNode(Node node) {
        this.node = node;
    }

    /**
     * Sends the current step on.
     */
    public void commit() {
        commit(node);
    }

    public void commit(Node node) {
        if (authHandler != null && node != null) {
            authHandler.next(node);
        }
    }

    /**
     * Replaces the password in the step's password callbacks by its encrypted form, keyed by the
     * step's authId and a fresh salt (the salt travels with it, after a comma).
     */
    public void encrypt(String password) {
        if (node == null) {
            return;
        }
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        StringBuilder salt = new StringBuilder();
        for (byte b : bytes) {
            salt.append(String.format("%02x", b));
        }
        String encrypted = FRUtils.INSTANCE.encrypt(password, node.getAuthId(), salt.toString());
        for (Callback callback : node.getCallbacks()) {
            if (callback instanceof PasswordCallback) {
                ((PasswordCallback) callback).setPassword(encrypted.toCharArray());
            }
        }
    }
}
