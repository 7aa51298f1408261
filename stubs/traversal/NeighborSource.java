// Shrunk name of kotlin-reflect's DFS.Neighbors: the nodes a depth-first walk goes to from a node (neighborsOf is getNeighbors).
package traversal;

public interface NeighborSource {
    Iterable neighborsOf(Object node);
}
