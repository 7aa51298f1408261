// Stand-in for a chart library's value formatter under its shrunk name (not served by any registry): the default
// left and right formatters of chart.defaults.ChartDefaults, each made with one int setting it keeps.
package formatting;

public class ChartFormatter {
    public final int setting;

    public ChartFormatter(int setting) {
        this.setting = setting;
    }
}
