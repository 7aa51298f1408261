/*
 * Custom view that draws every registered cutout, in insertion order, on each onDraw; one lock
 * object guards the shared list between threads adding or clearing cutouts and the UI thread
 * drawing them. clearCutouts requests a redraw via postInvalidate, usable from any thread, while
 * addCutout leaves the redraw to the caller.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AnylineFeedbackView extends View {

    private final Object lock = new Object();
    private float scaleX = 1f;
    private float scaleY = 1f;

    final List<AnylineCutoutBase> cutoutList = new ArrayList<>();

    public void addCutout(AnylineCutoutBase cutout) {
        synchronized (lock) {
            cutoutList.add(cutout);
        }
    }

    public void clearCutouts() {
        synchronized (lock) {
            cutoutList.clear();
        }
        postInvalidate();
    }

    public AnylineFeedbackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the live list without taking the lock, so access through it is not synchronized with
     * add, clear or onDraw.
     */
    public List<AnylineCutoutBase> getCutoutList() {
        return cutoutList;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (AnylineCutoutBase cutout : cutoutList) {
                cutout.draw(canvas);
            }
        }
    }

    /**
     * Scales a horizontal value by the view's horizontal scale factor
     *
     * @return The converted value.
     */
    public float translateX(float x) {
        return x * this.scaleX;
    }

    /**
     * Scales a vertical value by the view's vertical scale factor
     *
     * @return The converted value.
     */

    public float translateY(float y) {
        return y * this.scaleY;
    }
}
