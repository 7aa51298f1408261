package dealer.map;

/**
 * Told when the map itself, not a dealer marker, is tapped.
 */
public interface DealerSelectionListener {

    void onMapClicked();
}
