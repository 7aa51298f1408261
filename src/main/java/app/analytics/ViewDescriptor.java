/*
 * An immutable description of a view: its name, priority, child count and parent Timestamp.
 */
package app.analytics;

public final class ViewDescriptor {
    public final String name;
    public final Timestamp parent;
    public final int priority;
    public final int count;

    /**
     * The arguments come in the order name, priority, child count, then the parent Timestamp.
     */
    public ViewDescriptor(String identifier, int viewPriority, int childCount,
            Timestamp uuid) {
        this.name = identifier;
        this.priority = viewPriority;
        this.count = childCount;
        this.parent = uuid;
    }
}
