package touchfade;

/**
 * One touch point of the operate screen's TouchFadeView: where it is and how opaque it still is;
 * the view lowers alpha on every draw and drops the dot at zero.
 */
public final class FadeDot {
    public final float x;
    public final float y;
    public int alpha;

    public FadeDot(float x, float y, int alpha) {
        this.x = x;
        this.y = y;
        this.alpha = alpha;
    }
}
