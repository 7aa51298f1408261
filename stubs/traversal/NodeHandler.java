// Shrunk name of kotlin-reflect's DFS.NodeHandler as app/sequence's PredicateFilter extends it: test is beforeChildren (false stops the walk), consume afterChildren, result the walk's result.
package traversal;

public abstract class NodeHandler {
    public abstract boolean test(Object node);

    public void consume(Object node) {
    }

    public abstract Object result();
}
