/*
 * Holds two shared ChartFormatter constants, left and right, built once at class load.
 */
package chart.defaults;

import formatting.ChartFormatter;

public abstract class ChartDefaults {

    public final static ChartFormatter DEFAULT_LEFT = new ChartFormatter(4);

    public final static ChartFormatter DEFAULT_RIGHT = new ChartFormatter(5);
}
