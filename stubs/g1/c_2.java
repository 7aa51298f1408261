// Stand-in for the Android Auto SDK's car UI controller of a CarActivity (obfuscated name; a host, not served by any registry): e the holder of the color proxy, f the menu host, h the car toast helper. With no car host an activity has none (CarActivity.f stays null).
package g1;

public class c_2 {
    /** holds the proxy (a) that sets the car UI's colors */
    public static class ColorHolder {
        public Object a;
    }

    public ColorHolder e;
    public i f;
    /** shows short messages on the car display */
    public Object h;
}
