// Obfuscated name of MPAndroidChart's ValueFormatter (not served by any registry): a(value) is the axis label, b(value) the value label; both fall back to the plain number.
package w0;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class d_2 extends ValueFormatter {
    public String a(float value) {
        return b(value);
    }

    public String b(float value) {
        return String.valueOf(value);
    }

    @Override
    public String getFormattedValue(float value) {
        return b(value);
    }
}
