// Shrunk name of PageIndicatorView's animator values (not served by any registry); IndicatorDrawer keeps one.
package drawing;

public class AnimationBundle {
}
