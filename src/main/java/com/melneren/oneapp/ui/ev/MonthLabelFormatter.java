/*
 * Turns an axis value into a text label by using it as an index into the list of month labels
 * given at construction.
 */
package com.melneren.oneapp.ui.ev;

import java.util.ArrayList;

public final class MonthLabelFormatter extends w0.d_2 {
    public final int mode;
    public final ArrayList labels;

    public MonthLabelFormatter(ArrayList labels, int mode) {
        this.mode = mode;
        this.labels = labels;
    }

    // Mode 0 labels the bar chart; other modes label the line chart and leave out-of-range values blank.
    @Override
    public final String b(float value) {
        int i = this.mode;
        ArrayList labels = this.labels;
        switch (i) {
            case 0:
                // The value is truncated to an index, so 2.7 reads labels[2]; a value outside the
                // list throws IndexOutOfBoundsException.
                Object o = labels.get((int)value);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, "barMonthInfo[value.toInt()]");
                return (String)o;
            default:
                String s="";
                // -1, and any value at or past the list size, gives an empty label; with three
                // labels, 2.0 gives labels[2] and 3.0 gives "".
                if (value != -1.0F) {
                    if(value < (float) labels.size()) {
                        s = (String)labels.get((int) value);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "lineMonthInfo[value.toInt()]");
                    }
                }

                return s;
        }
    }
}
