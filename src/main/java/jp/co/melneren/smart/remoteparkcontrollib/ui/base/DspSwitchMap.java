/*
 * Maps eight DspConst constants, the cancel displays and several AB_ displays, to case numbers 1
 * to 8 by ordinal for a switch. Constants left out keep 0 and reach only a default branch.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base;

import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;

// Ordinal lookup table for switches over DspConst
public abstract class DspSwitchMap {
    /**
     * Indexing by ordinal keeps the table correct if DspConst declarations are reordered, because
     * it is filled at class initialisation.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst = new int[DspConst.values().length];

    static {
        // Case numbers follow listing order, so a switch reading this table reaches
        // SMP_BT_LOSS_CANCEL through 1 and AB_BATTERY_STATUS through 8.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.SMP_BT_LOSS_CANCEL.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.SMP_CSR_COUNT_CANCEL.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.SMP_CHECK_SUM_CANCEL.ordinal()] = 3;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.SMP_BT_OFF_CANCEL.ordinal()] = 4;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.AB_END.ordinal()] = 5;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.AB_SYS_INSPECT.ordinal()] = 6;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.AB_SYS_CONFIRM.ordinal()] = 7;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.AB_BATTERY_STATUS.ordinal()] = 8;
    }
}
