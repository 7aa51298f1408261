package com.melneren.oneapp.ui.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page dots drawn over a pager's list: one dot of dotSize per page, spacing apart, centred
 * horizontally and offset up from the bottom edge. The dot of the page shown (position, then the
 * first visible page) is drawn in activeColor, the others in activeColor at a quarter of its
 * alpha. Sizes are in pixels; unit is one dp.
 */
public final class CircleIndicatorDecoration extends RecyclerView.ItemDecoration {
    public static final float unit = Resources.getSystem().getDisplayMetrics().density;

    public int activeColor;
    public float dotSize;
    public float spacing;
    public float offset;
    public int position;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        if (count <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            if (first != RecyclerView.NO_POSITION) {
                position = first;
            }
        }
        float totalWidth = count * dotSize + Math.max(0, count - 1) * spacing;
        float startX = (parent.getWidth() - totalWidth) / 2f + dotSize / 2f;
        float centerY = parent.getHeight() - offset - dotSize / 2f;
        int inactiveColor = (activeColor & 0x00FFFFFF) | ((((activeColor >>> 24) & 0xFF) / 4) << 24);
        for (int i = 0; i < count; i++) {
            paint.setColor(i == position ? activeColor : inactiveColor);
            canvas.drawCircle(startX + i * (dotSize + spacing), centerY, dotSize / 2f, paint);
        }
    }
}
