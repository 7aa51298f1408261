package com.google.android.apps.auto.sdk.ui;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class AlphaItemAnimator extends DefaultItemAnimator {
    public final AnimationsFinishedListener alphaTracker;
    public final CarLayoutManager layoutManager;

    /**
     * The animator creates its own AnimationsFinishedListener around itself; the manager is stored as
     * given.
     */
    public AlphaItemAnimator(CarLayoutManager linearLayoutManager) {
        this.alphaTracker = new AnimationsFinishedListener(this);
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2, int i, int i2, int i3, int i4) {
        // Keep the new holder's alpha as it was before the change animation was set up.
        float f;
        if (viewHolder2 != null) {
            f = viewHolder2.itemView.getAlpha();
        } else {
            // With no new holder, 0.0f is a placeholder and is never applied.
            f = 0.0f;
        }
        // Alpha is read before the superclass call and put back after it, so the change animation
        // leaves the new holder's alpha unchanged.
        boolean animateChange = super.animateChange(viewHolder, viewHolder2, i, i2, i3, i4);
        if (viewHolder2 != null) {
            viewHolder2.itemView.setAlpha(f);
        }
        return animateChange;
    }

    @Override
    public final void onMoveFinished(RecyclerView.ViewHolder viewHolder) {
        // Each finished move hands alphaTracker to isRunning.
        isRunning(this.alphaTracker);
    }
}
