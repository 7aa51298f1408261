// Stand-in for the Android Auto SDK's PagedListView (a host, not served by any registry): a FrameLayout that layouts can inflate, holding a RecyclerView and page up/down buttons that scroll it a page at a time.
package com.google.android.apps.auto.sdk.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class PagedListView extends FrameLayout {
    /** the page up and page down buttons */
    public static final class ScrollBar {
        public final ImageButton upButton;
        public final ImageButton downButton;

        ScrollBar(ImageButton upButton, ImageButton downButton) {
            this.upButton = upButton;
            this.downButton = downButton;
        }
    }

    public final RecyclerView recyclerView;
    /** the same list under the name the app's screens read */
    public final RecyclerView a;
    /** the divider between rows that the list adds itself; screens remove it to draw their own */
    public final RecyclerView.ItemDecoration j;
    public final CarLayoutManager layoutManager;
    /** the same layout manager under the name the app's lists read */
    public final CarLayoutManager b;
    public final ScrollBar scrollBarView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable updateRunnable = () -> c(true);

    public PagedListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagedListView(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new CarLayoutManager(context);
        b = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
        a = recyclerView;
        j = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(j);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the layout a subclass names (its own views, such as a divider) goes inside the list, as the SDK inflates it
        if (layoutId != 0) android.view.LayoutInflater.from(context).inflate(layoutId, this, true);

        ImageButton up = new ImageButton(context);
        up.setImageResource(android.R.drawable.arrow_up_float);
        ImageButton down = new ImageButton(context);
        down.setImageResource(android.R.drawable.arrow_down_float);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        buttons.addView(up);
        buttons.addView(down);
        addView(buttons, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        scrollBarView = new ScrollBar(up, down);

        up.setOnClickListener(v -> {
            layoutManager.updatePagePositions();
            if (layoutManager.pageUpPosition != -1) {
                recyclerView.smoothScrollToPosition(layoutManager.pageUpPosition);
            }
        });
        down.setOnClickListener(v -> {
            layoutManager.updatePagePositions();
            if (layoutManager.pageDownPosition != -1) {
                recyclerView.smoothScrollToPosition(layoutManager.pageDownPosition);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                c(false);
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handler.postDelayed(updateRunnable, 400);
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
        handler.post(updateRunnable);
    }

    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
        return recyclerView.getAdapter();
    }

    /** as c(settled) */
    public void updatePaginationState(boolean settled) {
        c(settled);
    }

    /** enables the buttons that can still scroll; settled, the page positions are worked out again */
    public void c(boolean settled) {
        if (settled) {
            layoutManager.updatePagePositions();
        }
        scrollBarView.upButton.setEnabled(recyclerView.canScrollVertically(-1));
        scrollBarView.downButton.setEnabled(recyclerView.canScrollVertically(1));
    }
}
