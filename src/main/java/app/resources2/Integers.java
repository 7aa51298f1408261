/*
 * Holds one int constant, assigned once in a static initializer.
 */
package app.resources2;

public abstract class Integers {
    public static final int map_night_mode;

    static {
        map_night_mode = 2131886087;
    }
}
