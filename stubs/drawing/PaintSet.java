// Shrunk name of PageIndicatorView's drawer base (not served by any registry): the indicator values and the
// fill and stroke paints a dot is drawn with.
package drawing;

public class PaintSet {
    /** The indicator's AnimationValues. */
    public Object values;
    /** android.graphics.Paint for filled dots. */
    public Object fillPaint;
    /** android.graphics.Paint for ring dots. */
    public Object strokePaint;
}
