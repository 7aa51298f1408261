/*
 * Viewport data provider that also exposes the chart's line data.
 */
package chart.provider;

import chartdata.LineChartData;

public interface LineDataProvider extends ViewportDataProvider {
    LineChartData getLineData();
}
