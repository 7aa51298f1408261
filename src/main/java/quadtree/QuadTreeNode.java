/*
 * Indexes items by point in a quadtree. Each node covers one rectangle and is either a leaf
 * holding a set of items or an inner node with four quadrant children. insert descends by
 * comparing the point with the node's midpoints, and it splits a leaf that grows past 50 items by
 * moving those items into new children. query visits only nodes whose rectangles overlap the range
 * and appends matching items to the caller's list.
 */
package quadtree;

import com.google.maps.android.geometry.Bounds;
import app.parking.cluster.SpatialItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTreeNode {
    public final Bounds bounds;
    public final int depth;
    /**
     * Leaf contents. The set is created on the first insert and set back to null when the node
     * splits; because it is a set, inserting an equal item twice keeps one copy.
     */
    public LinkedHashSet items;
    /**
     * Null while the node is a leaf. After a split it holds, in this order, the quadrants
     * x-low/y-low, x-high/y-low, x-low/y-high and x-high/y-high, which is the index order insert
     * relies on.
     */
    public ArrayList children;

    public QuadTreeNode(Bounds bounds, int depth) {
        this.children = null;
        this.bounds = bounds;
        this.depth = depth;
    }

    /**
     * The arguments go to Bounds in its minX, maxX, minY, maxY order, which is how the split
     * passes them.
     */
    public QuadTreeNode(int depth, double x1, double y1, double x2, double y2) {
        this(new Bounds(x1, y1, x2, y2), depth);
    }

    public final void insert(double x, double y, SpatialItem item) {
        ArrayList childList = this.children;
        Bounds rect = this.bounds;
        // A point exactly on a midline goes to the higher side: with bounds 0..100 on both axes,
        // (50, 20) has x not below midX 50 and y below midY, so it goes to child 1.
        if (childList != null) {
            if (y < rect.midY) {
                if (x < rect.midX) {
                    ((QuadTreeNode) childList.get(0)).insert(x, y, item);
                } else {
                    ((QuadTreeNode) childList.get(1)).insert(x, y, item);
                }
            } else if (x < rect.midX) {
                ((QuadTreeNode) childList.get(2)).insert(x, y, item);
            } else {
                ((QuadTreeNode) childList.get(3)).insert(x, y, item);
            }
            return;
        }
        // The set is created lazily, so a leaf that never received an item keeps items null, and
        // query then adds nothing from it.
        if (this.items == null) {
            this.items = new LinkedHashSet();
        }
        LinkedHashSet linkedHashSet = this.items;
        linkedHashSet.add(item);
        // A leaf holding more than 50 items is split into four quadrants, down to depth 40
        if (linkedHashSet.size() > 50) {
            int depth = this.depth;
            // At depth 40 a leaf no longer splits and keeps every further item in its set. If all
            // 51 items fall in one quadrant, that child splits again during re-insertion.
            if (depth < 40) {
                int v1 = 1 + depth;
                ArrayList list = new ArrayList(4);
                this.children = list;
                list.add(new QuadTreeNode(v1, rect.minX, rect.midX, rect.minY, rect.midY));
                this.children.add(new QuadTreeNode(v1, rect.midX, rect.maxX, rect.minY, rect.midY));
                this.children.add(new QuadTreeNode(v1, rect.minX, rect.midX, rect.midY, rect.maxY));
                this.children.add(new QuadTreeNode(v1, rect.midX, rect.maxX, rect.midY, rect.maxY));
                Set set = this.items;
                // items is cleared before re-inserting so that each recursive insert takes the
                // children branch instead of adding back to this node. Items are routed by their
                // own point, not by the x, y of the call that triggered the split.
                this.items = null;
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    SpatialItem spatialItem = (SpatialItem) obj;
                    insert(spatialItem.point.x, spatialItem.point.y, spatialItem);
                }
            }
        }
    }

    public final void query(Bounds range, ArrayList results) {
        Bounds rect = this.bounds;
        // The comparisons are strict, so a range that only touches this node's edge is skipped.
        // Inner nodes then pass the range to all four children, and each child repeats this test.
        if (range.minX < rect.maxX && rect.minX < range.maxX && range.minY < rect.maxY && rect.minY < range.maxY) {
            ArrayList childList = this.children;
            if (childList != null) {
                Iterator iterator = childList.iterator();
                while (iterator.hasNext()) {
                    ((QuadTreeNode) iterator.next()).query(range, results);
                }
                return;
            }
            Set set = this.items;
            if (set != null) {
                // When the node lies wholly inside the range, every item is taken without
                // per-point checks. Otherwise each point is tested with Bounds.contains, which
                // includes the edges.
                if (rect.minX >= range.minX && rect.maxX <= range.maxX && rect.minY >= range.minY && rect.maxY <= range.maxY) {
                    results.addAll(set);
                    return;
                }
                Iterator iterator2 = set.iterator();
                while (iterator2.hasNext()) {
                    Object obj = iterator2.next();
                    SpatialItem spatialItem = (SpatialItem) obj;
                    if (range.contains(spatialItem.point.x, spatialItem.point.y)) {
                        results.add(spatialItem);
                    }
                }
            }
        }
    }
}
