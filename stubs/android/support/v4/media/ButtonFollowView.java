// Relocated string helper of the shrunk build (the name is the shrinker's): joins two texts.
package android.support.v4.media;

public final class ButtonFollowView {
    private ButtonFollowView() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
