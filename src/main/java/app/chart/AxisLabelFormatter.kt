package app.chart

import app.chart.formatter.ValueFormatter
import kotlin.jvm.internal.NumberFormats

// keyID 0 labels values in thousands, any other key labels them as percentages
class AxisLabelFormatter(
    val keyID: Int
) : ValueFormatter() {

    override fun formatValue(value: Float): String {
        return when (keyID) {
            // Zero is shown as a bare "0" without the K suffix; for any other key a zero value
            // yields an empty label.
            0 -> if (value != 0f) "${NumberFormats.formatThousands(value)}K" else "0"
            else -> if (value != 0f) "${NumberFormats.formatPercent(value)}%" else ""
        }
    }

}
