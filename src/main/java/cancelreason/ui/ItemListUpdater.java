package cancelreason.ui;

import java.util.Collection;
import java.util.List;

/**
 * Offers both a Collection and a List callback; raw types leave elements unchecked.
 */
public interface ItemListUpdater {
    void onCollectionChanged(Collection collection);
    void onListChanged(List list);
}
