// Stand-in for the hex digit table of the monitoring SDK (AppDynamics agent), served by no registry, with which ScreenshotTiler spells tile hashes (lower case: a guess).
package app.analytics;

public final class Hex {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private Hex() {
    }
}
