// Stand-in for androidx.recyclerview.selection's SelectionTracker (not served by any registry): the tracker type, with the member the app calls.
package androidx.recyclerview.selection;

public abstract class SelectionTracker<K> {
    /** Clears the selection; true when something was selected. */
    public abstract boolean clearSelection();
}
