/*
 * Holds two lookup tables that turn the ordinal of a BT_IDTDSPID or BT_SMPDSPID constant into a
 * small case number, so that a switch can test fixed numbers instead of constants.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;

public abstract class SwitchMapHolder {
    /**
     * The table is sized to the enum's constant count. The four listed constants get 1 to 4 and
     * every other constant stays 0; for example, AB_SYS_CONFIRM maps to 3.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_IDTDSPID = new int[BT_IDTDSPID.values().length];
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID;

    static {
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_IDTDSPID[BT_IDTDSPID.AB_END.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_IDTDSPID[BT_IDTDSPID.AB_SYS_INSPECT.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_IDTDSPID[BT_IDTDSPID.AB_SYS_CONFIRM.ordinal()] = 3;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_IDTDSPID[BT_IDTDSPID.AB_BATTERY_STATUS.ordinal()] = 4;
        // The second table is filled the same way with 1 to 6. For example, the slot at
        // PARK_IN_COMP's ordinal holds 5, and constants not set here read 0.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID = new int[BT_SMPDSPID.values().length];
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID[BT_SMPDSPID.DEF.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID[BT_SMPDSPID.STOP_TIMEOUT_CONTROL.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID[BT_SMPDSPID.STOP_BRAKE_TIMEOUT.ordinal()] = 3;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID[BT_SMPDSPID.PARK_OUT_COMP.ordinal()] = 4;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID[BT_SMPDSPID.PARK_IN_COMP.ordinal()] = 5;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID[BT_SMPDSPID.PARK_IN_COMP_FORGET_HAZARD.ordinal()] = 6;
    }
}
