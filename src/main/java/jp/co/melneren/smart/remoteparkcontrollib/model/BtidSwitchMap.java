/*
 * Maps each BTID constant's ordinal to a fixed case number, from 1 for NONE to 6 for ABNORMALITY,
 * so that a switch over a BTID can pick its branch by integer.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;

public abstract class BtidSwitchMap {
    /**
     * Sized by BTID.values().length; any constant not set below keeps 0, which matches no case
     * number.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BTID = new int[BTID.values().length];

    static {
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BTID[BTID.NONE.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BTID[BTID.DETECTION.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BTID[BTID.VERIFICATION.ordinal()] = 3;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BTID[BTID.CSR_REQUEST.ordinal()] = 4;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BTID[BTID.INFORMATION.ordinal()] = 5;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BTID[BTID.ABNORMALITY.ordinal()] = 6;
    }
}
