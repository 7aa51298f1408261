package chart.provider;

import chartdata.BaseChartData;

public interface BaseChartProvider {

    /** bounds the maximum distance for accepting highlight values */
    float getMaxHighlightDistance();

    /** returns the maximum count of values that should be simultaneously visible in the chart */
    int getMaxVisibleCount();

    /**
     * Subinterfaces may narrow this return type, as ViewportDataProvider does.
     */
    BaseChartData getData();
}
