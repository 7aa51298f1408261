/*
 * Draws one page-indicator dot on a canvas from the center, position and animation values the
 * caller has stored in the fields. Before calling drawIndicator, set primaryValues to non-null,
 * since it only acts as a guard here, and set paintSet, selectedPosition, centerX and centerY.
 * When primaryValues is null nothing is drawn.
 */
package indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.animation.type.AnimationType;

import indicator.AnimationValues;
import drawing.AnimationBundle;
import drawing.PaintSet;
import drawing.ValueHolder;

public final class IndicatorDrawer {
    public int centerX;
    public int centerY;
    public AnimationBundle animatorValues;
    public int selectedPosition;
    public PaintSet paintSet;
    public PaintSet tertiaryPaintSet;
    public PaintSet secondaryPaintSet;

    public ValueHolder baseValues;
    public ValueHolder fallbackValues;
    public ValueHolder secondaryValues;
    public ValueHolder tertiaryValues;
    public ValueHolder primaryValues;
    public ValueHolder highlightValues;

    // Draws one indicator circle at the current center; items other than the selected one use the unselected color.
    public final void drawIndicator(Canvas canvas, boolean selectedItem) {
        ValueHolder valueHolder = this.primaryValues;
        if (valueHolder != null) {
            PaintSet paintSet = this.paintSet;
            int position = this.selectedPosition;
            int x = this.centerX;
            int y = this.centerY;
            // paintSet.values must be an AnimationValues, and strokePaint and fillPaint must be
            // Paint objects, or these casts throw.
            AnimationValues animationValues = (AnimationValues) paintSet.values;
            float radius = animationValues.radius;
            int stroke = animationValues.stroke;
            float scaleFactor = animationValues.scaleFactor;
            int color = animationValues.selectedColor;
            int unselectedColor = animationValues.unselectedColor;
            int selected = animationValues.selectedPosition;
            AnimationType type = animationValues.getAnimationType();
            // Radius 6 with scaleFactor 0.7 becomes 4.2 for unselected dots under SCALE and for
            // the selected dot under SCALE_DOWN. Scaling follows the selectedItem argument while
            // color follows position versus selected, so the two can disagree if the caller passes
            // them inconsistently.
            if ((type == AnimationType.SCALE && !selectedItem) || (type == AnimationType.SCALE_DOWN && selectedItem)) {
                radius *= scaleFactor;
            }
            if (position != selected) {
                color = unselectedColor;
            }
            Paint paint;
            // Under FILL, unselected dots are drawn as rings with the stroke paint at the stroke
            // width; every other case uses the fill paint.
            if (type == AnimationType.FILL && position != selected) {
                paint = (Paint) paintSet.strokePaint;
                paint.setStrokeWidth(stroke);
            } else {
                paint = (Paint) paintSet.fillPaint;
            }
            paint.setColor(color);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
