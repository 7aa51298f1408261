// Stand-in for a chart library's bar data under its shrunk name (MPAndroidChart-like BarData, not served by any
// registry): what chart.provider.BarDataProvider hands out.
package chartdata;

public class BarChartData extends AxisChartData {
}
