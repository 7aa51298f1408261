// Obfuscated name of MPAndroidChart's MPPointF (not served by any registry): a point, here the anchor of a label as fractions of its size.
package c1;

public class d_2 {
    public float b;
    public float c;

    public d_2(float x, float y) {
        this.b = x;
        this.c = y;
    }
}
