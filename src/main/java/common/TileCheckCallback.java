package common;

import androidx.recyclerview.widget.RecyclerView;

// Asks whether the item at a position of a swipe list may be swiped.
public interface TileCheckCallback {
    boolean canSwipeItem(int position, RecyclerView recyclerView);
}
