package common;

// Told when a swipe-menu button of a list item is clicked.
public interface ServiceSelectionCallback {
    void onItemClick(SwipeMenuItem menuItem, int position);
}
