/*
 * Maps LogLevel ordinals to switch case numbers, DEBUG 1 through ERROR 4, filled when the class
 * loads; any other constant keeps 0. These assignments have no NoSuchFieldError catch, so a
 * missing constant makes class initialization fail.
 */
package app.lantevex.util;

import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel;

// Ordinal lookup table for switches over LogLevel
public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$utils$LogLevel = new int[LogLevel.values().length];

    static {
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$utils$LogLevel[LogLevel.DEBUG.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$utils$LogLevel[LogLevel.INFORMATION.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$utils$LogLevel[LogLevel.WARNING.ordinal()] = 3;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$utils$LogLevel[LogLevel.ERROR.ordinal()] = 4;
    }
}
