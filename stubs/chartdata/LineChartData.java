// Stand-in for a chart library's line data under its shrunk name (MPAndroidChart-like LineData, not served by any
// registry): what chart.provider.LineDataProvider hands out.
package chartdata;

public class LineChartData extends AxisChartData {
}
