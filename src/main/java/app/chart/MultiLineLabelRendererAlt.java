/*
 * Does the same multi-line label drawing as MultiLineLabelRenderer, but on the n_2 base. The label
 * is split on newlines, and each line is drawn at the same x, one text size of e lower than the
 * line before.
 */
package app.chart;

import android.graphics.Canvas;

import b1.n_2;

import c1.g_2;
import c1.i;
import c1.j_2;

import com.github.mikephil.charting.components.XAxis;

import java.util.List;

import kotlin.text.StringsKt;

public final class MultiLineLabelRendererAlt extends n_2 {
    @Override
    public final void o(Canvas canvas, String formattedLabel, float x, float y, c1.d_2 anchor) {
        // Each line of the label is drawn one text height below the previous one
        List lines = StringsKt.split(formattedLabel, new String[]{"\n"}, false, 0);
        // A label with no newline yields one element, so only this call runs and the loop below is
        // skipped.
        i.d(canvas, (String) lines.get(0), x, y, this.e, anchor);
        int size = lines.size();
        for (int index = 1; index < size; index++) {
            // Line index 2 at text size 24 and y 50 lands at y 98.
            i.d(canvas, (String) lines.get(index), x, y + (this.e.getTextSize() * ((float) index)), this.e, anchor);
        }
    }

    public MultiLineLabelRendererAlt(j_2 viewPortHandler, XAxis xAxis, g_2 transformer) {
        super(viewPortHandler, xAxis, transformer);
    }
}
