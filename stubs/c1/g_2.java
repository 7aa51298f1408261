// Obfuscated name of MPAndroidChart's Transformer (not served by any registry): maps chart values into the view port of its chart.
package c1;

public class g_2 {
    public final j_2 viewPortHandler;

    public g_2(j_2 viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
