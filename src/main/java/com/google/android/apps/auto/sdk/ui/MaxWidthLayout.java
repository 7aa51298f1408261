/*
 * A frame layout that caps its match_parent children at a maximum width read from the carMaxWidth
 * attribute. It measures normally first, then re-measures each such child that came out wider than
 * the cap, and it leaves its own measured size unchanged.
 */
package com.google.android.apps.auto.sdk.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MaxWidthLayout extends FrameLayout {
    public final int maxWidth;

    public MaxWidthLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.MaxWidthLayout);
        // Defaults to 0 when the attribute is absent, and 0 turns the clamping in onMeasure off.
        this.maxWidth = obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.MaxWidthLayout_carMaxWidth, 0);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        if (this.maxWidth != 0) {
            // Re-measure visible match_parent children that are wider than the maximum width.
            for (int i3 = getChildCount() - 1; i3 >= 0; i3--) {
                View childAt = getChildAt(i3);
                // 8 is View.GONE, and gone children take no space, so they are skipped.
                if (childAt.getVisibility() != 8) {
                    LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                    if (layoutParams.width == -1 && childAt.getMeasuredWidth() > this.maxWidth) {
                        // Both specs are EXACTLY (1073741824), so with maxWidth 600 and margins of
                        // 16 on each side, the child is forced to 568 px wide and keeps its
                        // first-pass height.
                        childAt.measure(MeasureSpec.makeMeasureSpec((this.maxWidth - layoutParams.leftMargin) - layoutParams.rightMargin, 1073741824), MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), 1073741824));
                    }
                }
            }
        }
    }
}
