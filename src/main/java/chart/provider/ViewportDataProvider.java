package chart.provider;

import chartdata.AxisChartData;

public interface ViewportDataProvider extends BaseChartProvider {

    /** returns the lowest x-position (the minimum x value you can see for example)*/
    float getLowestVisibleX();

    /** returns the highest x-position (the maximum x value you can see for example) */
    float getHighestVisibleX();

    /**
     * This narrows BaseChartProvider.getData, so implementers must return AxisChartData.
     */
    AxisChartData getData();
}
