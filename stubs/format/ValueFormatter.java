// Shrunk name of MPAndroidChart's axis value formatter (the library is served by no registry), as app/chart/model's AxisBase calls it: format(value) is an axis label's text.
package format;

public interface ValueFormatter {
    String format(float value);
}
