/*
 * Holds four int identifiers as blank finals set in the static initializer, so callers read them
 * at runtime instead of having them inlined as compile-time constants.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

public abstract class RawSoundResourceIds {
    public static final int cs_sound;
    public static final int fr_most_short;
    public static final int move;
    public static final int rr_most_short;

    static {
        cs_sound = 2131886083;
        fr_most_short = 2131886085; // 0x7f130005
        move = 2131886088; // 0x7f130008
        rr_most_short = 2131886090;
    }
}
