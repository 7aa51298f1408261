// Shrunk name of PageIndicatorView's Indicator data (com.rd.draw.data.Indicator; the library is not served by
// any registry): the dot sizes, colours, positions, orientation and animation type that IndicatorDrawer and
// CompatUtils' coordinate helpers read.
package indicator;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

public class AnimationValues {
    public int count;
    public int size;
    public int spacing;
    public int padding;
    public int paddingLeft;
    public int paddingTop;
    public int radius;
    public int stroke;
    public float scaleFactor;
    public int selectedColor;
    public int unselectedColor;
    public int selectedPosition;
    public Orientation orientation;
    public AnimationType animationType;

    public AnimationType getAnimationType() {
        return animationType;
    }
}
