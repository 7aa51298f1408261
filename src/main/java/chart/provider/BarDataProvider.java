/*
 * Viewport data provider that also exposes the chart's bar data.
 */
package chart.provider;

import chartdata.BarChartData;

public interface BarDataProvider extends ViewportDataProvider {
    BarChartData getBarData();
}
