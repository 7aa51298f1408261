package app.ui.haptic;

import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.GravitySnapHelper;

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
        super.onScrollStateChanged(recyclerView, newState);
        // This ran MaterialDateTimePicker's private snap scroll listener (GravitySnapHelper's,
        // reporting the snapped page to the DayPickerView); the library now runs its own, and
        // nothing in the app builds a GravitySnapScrollListener.
        throw new UnsupportedOperationException("onScrollStateChanged runs inside its library");
    }
}
