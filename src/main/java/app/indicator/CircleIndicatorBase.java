/*
 * Draws a row or column of indicator dots as plain child Views of a LinearLayout. Callers set the
 * size, margin, background and animator fields, then call updateIndicators. That method grows or
 * shrinks the children to the requested count, paints one child as selected and the rest as
 * unselected, and records the selected position. The two direct animators are applied to each
 * child and forced to their end state at once.
 */
package app.indicator;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** インジケータの基底クラス */
public abstract class CircleIndicatorBase extends LinearLayout {

    /** インジケータの幅 (px) */
    public int indicatorWidth;

    /** インジケータの高さ (px) */
    public int indicatorHeight;

    /** インジケータの間隔 (px) */
    public int indicatorMargin;

    /** 非選択アニメーション */
    public Animator unselectedAnimatorDirect;

    /** 選択アニメーション */
    public Animator selectedAnimatorDirect;

    /** 非選択アニメーション */
    public Animator unselectedAnimatorIn;

    /** 選択アニメーション */
    public Animator selectedAnimatorIn;

    /** 非選択 (背景) */
    public int unselectedBackgroundRes;

    /** 選択 (背景) */
    public int selectedBackgroundRes;

    /** 選択中位置 */
    public int currentPosition;

    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     * @param attrs 属性セット
     */
    public CircleIndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * インジケータの更新
     *
     * @param size インジケータのサイズ
     * @param position インジケータ位置
     */
    public final void updateIndicators(int size, int position) {
        // Both direct animators must be set before this call. One still running from an earlier
        // update is stopped first, so it starts from a stopped state when it is reused for new
        // targets below.
        if (this.selectedAnimatorDirect.isRunning()) {
            this.selectedAnimatorDirect.end();
            this.selectedAnimatorDirect.cancel();
        }

        if (this.unselectedAnimatorDirect.isRunning()) {
            this.unselectedAnimatorDirect.end();
            this.unselectedAnimatorDirect.cancel();
        }

        // Extra children are removed from the end and missing ones are appended. For example, size
        // 5 with 3 children appends 2 new Views, and size 0 removes every child.
        int childCount = getChildCount();
        View view;
        if (size < childCount) {
            removeViews(size, childCount - size);
        } else if (size > childCount) {
            int addCount = size - childCount;
            int orientation = getOrientation();

            for (int i = 0; i < addCount; i++) {
                view = new View(getContext());
                LayoutParams params = generateDefaultLayoutParams();
                params.width = this.indicatorWidth;
                params.height = this.indicatorHeight;
                // Margins go on both sides along the layout axis, so adjacent dots end up 2 ×
                // indicatorMargin apart.
                if (orientation == LinearLayout.HORIZONTAL) {
                    params.leftMargin = this.indicatorMargin;
                    params.rightMargin = this.indicatorMargin;
                } else {
                    params.topMargin = this.indicatorMargin;
                    params.bottomMargin = this.indicatorMargin;
                }
                addView(view, params);
            }
        }

        for (int i = 0; i < size; i++) {
            view = getChildAt(i);
            // Only the child at position is selected; a position outside 0..size-1 leaves every
            // dot unselected.
            if (position == i) {
                view.setBackgroundResource(this.selectedBackgroundRes);
                this.selectedAnimatorDirect.setTarget(view);
                // Calling end() right after start() jumps the target to the animator's final
                // values, so the dot gets its look without visible motion.
                this.selectedAnimatorDirect.start();
                this.selectedAnimatorDirect.end();
            } else {
                view.setBackgroundResource(this.unselectedBackgroundRes);
                this.unselectedAnimatorDirect.setTarget(view);
                this.unselectedAnimatorDirect.start();
                this.unselectedAnimatorDirect.end();
            }
        }

        // The position is recorded even when no child matched it.
        this.currentPosition = position;
    }
}
