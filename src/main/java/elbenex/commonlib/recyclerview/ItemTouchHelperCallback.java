package elbenex.commonlib.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import itemtouch.ItemTouchAdapter;

/**
 * Touch handling of a card list: a row whose holder is touch-enabled can be swiped away or, once
 * its view has been marked with {@link #enableDrag(View)}, dragged up or down. Each finished
 * gesture goes to the adapter.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    // Views marked draggable; weak, so a view that is gone drops out by itself.
    private static final Set<View> DRAGGABLE = Collections.newSetFromMap(new WeakHashMap<>());

    private final ItemTouchAdapter adapter;

    public ItemTouchHelperCallback(ItemTouchAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Marks the row view so that its next long press starts a drag.
     */
    public static void enableDrag(View view) {
        DRAGGABLE.add(view);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only rows whose holder allows touch take part; the others neither move nor swipe.
        if (!(viewHolder instanceof BaseRecyclerViewHolder) || !((BaseRecyclerViewHolder) viewHolder).isTouchEnable()) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = DRAGGABLE.contains(viewHolder.itemView) ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A drag lasts one gesture; the row has to be marked again for the next one.
        DRAGGABLE.remove(viewHolder.itemView);
    }
}
