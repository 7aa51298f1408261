/*
 * Gives four DspConst constants the case numbers 1 to 4, indexed by ordinal, so a switch can
 * branch on them. Every other constant's slot stays 0, which matches no numbered case.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base;

import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;

// Ordinal lookup table for switches over DspConst
public abstract class DspInterruptSwitchMap {
    /**
     * Sizing by values().length makes every ordinal a valid index.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst = new int[DspConst.values().length];

    static {
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.SMP_BT_LOSS_INTERRUPT.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.SMP_BT_OFF_INTERRUPT.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.SMP_BT_LOSS_CANCEL.ordinal()] = 3;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[DspConst.SMP_BT_OFF_CANCEL.ordinal()] = 4;
    }
}
