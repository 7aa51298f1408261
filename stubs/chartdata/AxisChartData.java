// Stand-in for a chart library's axis-chart data type under its shrunk name (MPAndroidChart-like
// BarLineScatterCandleBubbleData, not served by any registry): what chart.provider.ViewportDataProvider hands out.
package chartdata;

public abstract class AxisChartData extends BaseChartData {
}
