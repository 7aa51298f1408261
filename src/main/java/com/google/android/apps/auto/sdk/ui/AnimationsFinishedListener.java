/*
 * Relays a RecyclerView item animator's all-animations-finished callback to
 * onItemAnimationsFinished on whatever layout manager the given AlphaItemAnimator holds at the
 * moment the callback fires.
 */
package com.google.android.apps.auto.sdk.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationsFinishedListener implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    public final AlphaItemAnimator helper;

    public AnimationsFinishedListener(AlphaItemAnimator helper) {
        this.helper = helper;
    }

    @Override
    public final void onAnimationsFinished() {
        this.helper.layoutManager.onItemAnimationsFinished();
    }
}
