// Shrunk name of PageIndicatorView's animation value holder (not served by any registry); IndicatorDrawer only
// tests whether one is set.
package drawing;

public class ValueHolder {
}
