/*
 * Holds a table from TkmChartType ordinals to switch case numbers, GRAPH to 1 and PIE_CHART to 2,
 * filled once when the class loads; any other constant's ordinal stays 0.
 */
package app.chart;

import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType;

// Ordinal lookup table for switches over TkmChartType
public abstract class ChartTypeSwitchMap {
    public static final int[] $SwitchMap$com$toyota$oneapp$tkm$ui$serviceexpense$enums$TkmChartType;

    static {
        int[] iArr = new int[TkmChartType.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is caught, so
        // that entry stays 0 and class setup does not fail.
        try {
            iArr[TkmChartType.GRAPH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TkmChartType.PIE_CHART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$tkm$ui$serviceexpense$enums$TkmChartType = iArr;
    }
}
