package itemtouch;

/**
 * A list adapter whose rows can be swiped away and dragged into a new order; the touch helper
 * callback hands it each finished gesture.
 */
public interface ItemTouchAdapter {

    void onItemDismiss(int position);

    void onItemMove(int fromPosition, int toPosition);
}
