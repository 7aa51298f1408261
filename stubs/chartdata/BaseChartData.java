// Stand-in for a chart library's data base type under its shrunk name (MPAndroidChart-like ChartData, not served
// by any registry): what chart.provider.BaseChartProvider hands out; nothing reads into it.
package chartdata;

public abstract class BaseChartData {
}
