/*
 * Draws an axis label that contains newline characters as several lines. The label is split on
 * "\n", and each piece goes through i.d at the same x and anchor, with y moved down by the text
 * size of e for each further line.
 */
package app.chart;

import android.graphics.Canvas;

import b1.o_2;

import c1.g_2;
import c1.i;
import c1.j_2;

import com.github.mikephil.charting.components.XAxis;

import java.util.List;

import kotlin.text.StringsKt;

public final class MultiLineLabelRenderer extends o_2 {
    @Override
    public final void o(Canvas canvas, String formattedLabel, float x, float y, c1.d_2 anchor) {
        // Each line of the label is drawn one text height below the previous one
        List lines = StringsKt.split(formattedLabel, new String[]{"\n"}, false, 0);
        // split returns at least one element, even for an empty label, so index 0 always exists
        // and a label without newlines is drawn once.
        i.d(canvas, (String) lines.get(0), x, y, this.e, anchor);
        int size = lines.size();
        for (int index = 1; index < size; index++) {
            // With text size 30 and y of 100, "General\nRepairs" draws its two lines at y 100 and
            // 130.
            i.d(canvas, (String) lines.get(index), x, y + (this.e.getTextSize() * ((float) index)), this.e, anchor);
        }
    }

    public MultiLineLabelRenderer(j_2 viewPortHandler, XAxis xAxis, g_2 transformer) {
        super(viewPortHandler, xAxis, transformer);
    }
}
