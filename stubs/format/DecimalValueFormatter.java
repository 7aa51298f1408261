// Shrunk name of MPAndroidChart's DefaultAxisValueFormatter (the library is served by no registry): formats axis values with grouping and a fixed number of decimals.
package format;

import java.text.DecimalFormat;

public class DecimalValueFormatter implements ValueFormatter {
    public final int decimals;
    private final DecimalFormat decimalFormat;

    public DecimalValueFormatter(int decimals) {
        this.decimals = decimals;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < decimals; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        decimalFormat = new DecimalFormat("###,###,###,##0" + b);
    }

    @Override
    public String format(float value) {
        return decimalFormat.format(value);
    }
}
