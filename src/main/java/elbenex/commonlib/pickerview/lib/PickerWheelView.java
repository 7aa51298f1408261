/*
 * Touch events and drawing share two pieces of state: currentItem, the adapter index at the
 * centre, and dragOffset, the part of a drag not yet turned into whole item steps. onTouchEvent
 * moves currentItem through moveBy and leaves the remainder in dragOffset; onDraw shifts every row
 * by that remainder, so the wheel follows the finger smoothly. Row height comes from the paint's
 * font metrics, so text size sets both the measured height and the drag step. setAdapter resets
 * the index, so setCurrentItem has to come after it.
 */
package elbenex.commonlib.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import wheel.OnItemSelectedListener;
import wheel.WheelAdapter;

/**
 * A vertical wheel of text items: the current item sits in the middle with its neighbours above
 * and below, the label is drawn after the current item, and dragging moves the wheel one item per
 * item height. The listener hears the index the wheel settles on when the finger lifts.
 */
public class PickerWheelView extends View {
    /**
     * onMeasure fits this many rows; onDraw also draws one extra row at each end (offsets -3 to 3)
     * so rows sliding in during a drag are visible.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean cyclic = true;
    private boolean isOptions;
    private int gravity = Gravity.CENTER;
    private int currentItem;
    private float dragStartY;
    /**
     * After each move step it stays below one item height in size, since whole heights are moved
     * into currentItem.
     */
    private float dragOffset;

    public PickerWheelView(Context context) {
        this(context, null);
    }

    public PickerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults to 20 sp, converted the same way setTextSize converts its argument.
        paint.setTextSize(20f * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    // In sp, as a TextView's size.
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        // The measured height depends on text size through itemHeight, so a new size needs a new
        // layout pass.
        requestLayout();
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    // In options mode the label is drawn once at the centre instead of after the item.
    public void setIsOptions(boolean isOptions) {
        this.isOptions = isOptions;
        invalidate();
    }

    public void setLabel(String label) {
        // Only stored; the new label shows at the next redraw.
        this.label = label;
    }

    public WheelAdapter getAdapter() {
        return this.adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        this.currentItem = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return this.currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        this.dragOffset = 0f;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Text height plus spacing: with ascent -15 and descent 5, a row is 20 * 1.8 = 36 px.
        return (metrics.descent - metrics.ascent) * 1.8f;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    // The index shown at offset steps from the current item, or -1 past the ends of a non-cyclic wheel.
    private int indexAt(int offset) {
        int count = count();
        int index = currentItem + offset;
        if (cyclic) {
            // The double modulo keeps negative indexes in range: with 10 items, offset -1 from
            // item 0 gives (-1 % 10 + 10) % 10 = 9. onDraw returns before calling this when count
            // is zero.
            return ((index % count) + count) % count;
        }
        return index < 0 || index >= count ? -1 : index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 36 px rows this asks for ceil(36 * 5) = 180 px plus vertical padding.
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count() == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f + dragOffset;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // drawText places the baseline at y, so this shift centres the glyphs on the row's y
        // instead.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        for (int offset = -VISIBLE_ITEMS / 2 - 1; offset <= VISIBLE_ITEMS / 2 + 1; offset++) {
            int index = indexAt(offset);
            if (index < 0) {
                continue;
            }
            String text = String.valueOf(adapter.getItem(index));
            if (offset == 0 && label != null && !isOptions) {
                text = text + label;
            }
            float y = centerY + offset * itemHeight;
            // Items fade the further they are from the centre.
            float distance = Math.min(1f, Math.abs(y - getHeight() / 2f) / (getHeight() / 2f));
            // The centre row draws at full alpha 255; a row at the edge drops to (int) (255 * 0.3)
            // = 76.
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            float textWidth = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            canvas.drawText(text, x, y + baselineShift, paint);
        }
        paint.setAlpha(255);
        if (isOptions && label != null) {
            canvas.drawText(label, getWidth() - getPaddingRight() - paint.measureText(label), getHeight() / 2f + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                // Keeps an enclosing scroll view from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                dragOffset = event.getY() - dragStartY;
                float itemHeight = itemHeight();
                // Each full item height dragged moves the wheel by one item.
                int steps = (int) (dragOffset / itemHeight);
                if (steps != 0) {
                    moveBy(-steps);
                    dragStartY += steps * itemHeight;
                    dragOffset -= steps * itemHeight;
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Rounding settles the wheel on the nearer item: 20 px left of a 36 px row adds
                // one step, 8 px adds none.
                int steps = Math.round(dragOffset / itemHeight());
                moveBy(-steps);
                dragOffset = 0f;
                invalidate();
                if (listener != null) {
                    // Fires on every lift or cancel, even when the index did not change.
                    listener.onItemSelected(currentItem);
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(int steps) {
        int count = count();
        int index = currentItem + steps;
        if (cyclic) {
            // Cyclic wheels wrap, others clamp to 0..count-1; count is above zero because
            // onTouchEvent returns early for an empty adapter.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        currentItem = index;
    }
}
