package cancelreason.ui;

import java.util.Collection;
import java.util.List;

/**
 * Offers both a Collection and a List callback; raw types leave elements unchecked. Both do
 * nothing unless an adapter overrides them; adapters keep their own update methods beside them.
 */
public interface ItemListUpdater {
    default void onCollectionChanged(Collection collection) {
    }

    default void onListChanged(List list) {
    }
}
