package org.braledex.android.auth.ui;

import java.io.Serializable;

import org.braledex.android.auth.Node;

/**
 * Carries a step of the tree to the page that shows it (as a fragment argument and through the
 * view model's live data).
 */
public class NodeCollector implements Serializable {

    private final Node node;

    public NodeCollector(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
