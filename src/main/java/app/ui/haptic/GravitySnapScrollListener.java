package app.ui.haptic;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.GravitySnapHelper;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

/**
 * Reports the snapped position to the day picker once scrolling comes to rest.
 */
public final class GravitySnapScrollListener extends RecyclerView.OnScrollListener {
    public final GravitySnapHelper snapHelper;

    public GravitySnapScrollListener(GravitySnapHelper gravitySnapHelper) {
        this.snapHelper = gravitySnapHelper;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int snapPosition;
        super.onScrollStateChanged(recyclerView, newState);
        GravitySnapHelper gravitySnapHelper = this.snapHelper;
        // 2 is the settling state, and nothing beyond the helper lookup happens for it.
        if (newState == 2) {
            gravitySnapHelper.getClass();
        }
        // 0 is the idle state. A position is reported only when idle and the helper's e is
        // non-null.
        if (newState == 0 && gravitySnapHelper.e != null) {
            gravitySnapHelper.getClass();
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                // Start/top gravity snaps to the first fully visible item, end/bottom to the last
                int gravity = gravitySnapHelper.c;
                if (gravity == 8388611 || gravity == 48) {
                    snapPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                } else if (gravity == 8388613 || gravity == 80) {
                    snapPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                } else {
                    // Other gravities and non-linear layout managers report nothing. A result of
                    // -1 is also returned when no item is fully visible.
                    snapPosition = -1;
                }
            } else {
                snapPosition = -1;
            }
            if (snapPosition != -1) {
                com.wdullaer.materialdatetimepicker.date.f_2 pageListener = ((DayPickerView) gravitySnapHelper.e.b).d;
                if (pageListener != null) {
                    ((com.wdullaer.materialdatetimepicker.date.e_2) pageListener).a(snapPosition);
                }
            }
            gravitySnapHelper.getClass();
        }
    }
}
