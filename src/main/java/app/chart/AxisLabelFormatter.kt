package app.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.jvm.internal.f_2

// chartType 0 labels values in thousands, any other type labels them as percentages
class AxisLabelFormatter(
    val chartType: Int
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return when (chartType) {
            // Zero is shown as a bare "0" without the K suffix; for any other type a zero value
            // yields an empty label.
            0 -> if (value != 0f) "${f_2.m(value)}K" else "0"
            else -> if (value != 0f) "${f_2.l(value)}%" else ""
        }
    }

}
