/*
 * Exercises ItemTouchHelperCallback against a real RecyclerView with three rows, each a
 * BaseRecyclerViewHolder over a plain View 100 pixels high. The list is measured and laid out so
 * all rows are bound and can be fetched by position. getMovementFlags depends on the holder's
 * touch flag and on a drag mark that enableDrag sets on the item view and clearView removes. Swipe
 * and move callbacks go to an ItemTouchAdapter that records them as strings in gestures, in call
 * order.
 */
package elbenex.commonlib.recyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import itemtouch.ItemTouchAdapter;

/** Dashboard card rows: which rows may be swiped away or dragged, and where each gesture goes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ItemTouchHelperCallbackTest {

    private final List<String> gestures = new ArrayList<>();
    private RecyclerView list;
    private ItemTouchHelperCallback callback;

    @Before
    public void setUp() {
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new Cards());
        // Without measure and layout the RecyclerView creates no holders and row would return
        // null; 1000 pixels of height fits all three 100-pixel rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        callback = new ItemTouchHelperCallback(new ItemTouchAdapter() {
            @Override
            public void onItemDismiss(int position) {
                gestures.add("dismiss " + position);
            }

            @Override
            public void onItemMove(int fromPosition, int toPosition) {
                gestures.add("move " + fromPosition + " to " + toPosition);
            }
        });
    }

    /**
     * Cards creates only BaseRecyclerViewHolder instances, so the cast holds; the lookup returns
     * null for a position that has not been laid out.
     */
    private BaseRecyclerViewHolder row(int position) {
        return (BaseRecyclerViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aRowThatTakesNoTouchNeitherMovesNorSwipes() {
        BaseRecyclerViewHolder row = row(0);
        row.setTouchEnable(false);
        // The drag mark is set even though touch is off, and the flags are still 0, so the touch
        // flag wins over the mark.
        ItemTouchHelperCallback.enableDrag(row.itemView);

        assertEquals(0, callback.getMovementFlags(list, row));
    }

    @Test
    public void aTouchableRowSwipesButDragsOnlyOnceMarked() {
        BaseRecyclerViewHolder row = row(1);
        row.setTouchEnable(true);
        // Swipes go both ways horizontally, and drags go up and down.
        int swipe = ItemTouchHelper.START | ItemTouchHelper.END;
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;

        // Before enableDrag, a touchable row gets only the swipe flags.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(0, swipe), callback.getMovementFlags(list, row));

        ItemTouchHelperCallback.enableDrag(row.itemView);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(drag, swipe), callback.getMovementFlags(list, row));

        // A drag lasts one gesture.
        callback.clearView(list, row);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(0, swipe), callback.getMovementFlags(list, row));
    }

    @Test
    public void gesturesGoToTheAdapterWithTheRowPositions() {
        // onSwiped passes on the holder's adapter position, 2; onMove passes the source position
        // and then the target position.
        callback.onSwiped(row(2), ItemTouchHelper.START);
        callback.onMove(list, row(0), row(1));

        assertEquals(List.of("dismiss 2", "move 0 to 1"), gestures);
    }

    /**
     * Three fixed rows with nothing to bind, since the tests look only at the holders.
     */
    private static final class Cards extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new BaseRecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }
}
