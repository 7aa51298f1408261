/*
 * Maps each DspConst ordinal to a small case number for int-based switching: STOP_BRAKE_TIMEOUT to
 * 1, STOP_TIMEOUT_CONTROL to 2, every other constant to the default 0.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;

public abstract class DspConstSwitchMap {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst = new int[DspConst.values().length];

    static {
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.STOP_BRAKE_TIMEOUT.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.STOP_TIMEOUT_CONTROL.ordinal()] = 2;
    }
}
