/*
 * Maps CancelConst constants to fixed small case numbers, so switch statements can branch on a
 * number that does not depend on the enum's ordinal order. Each array is indexed by ordinal, and
 * constants not listed keep 0, which matches none of the numbered cases.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish;

import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst;

public abstract class FinishCancelSwitchMap {
    /**
     * Covers the seven SMP_ constants numbered 1 to 7, e.g. SMP_TIMEOUT_CANCEL gives 7 while
     * PARK_IN_COMP gives 0 here.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst = new int[CancelConst.values().length];
    /**
     * Second table covering only the three PARK_ constants, numbered 1 to 3, so every SMP_
     * constant reads 0 in it.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst$;

    static {
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst[CancelConst.SMP_BT_LOSS_CANCEL.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst[CancelConst.SMP_CSR_COUNT_CANCEL.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst[CancelConst.SMP_CHECK_SUM_CANCEL.ordinal()] = 3;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst[CancelConst.SMP_BT_OFF_CANCEL.ordinal()] = 4;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst[CancelConst.SMP_BT_DCUCSRER_CANCEL.ordinal()] = 5;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst[CancelConst.SMP_BT_DCUIDTER_CANCEL.ordinal()] = 6;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst[CancelConst.SMP_TIMEOUT_CANCEL.ordinal()] = 7;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst$ = new int[CancelConst.values().length];
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst$[CancelConst.PARK_OUT_COMP.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst$[CancelConst.PARK_IN_COMP.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$CancelConst$[CancelConst.PARK_IN_COMP_FORGET_HAZARD.ordinal()] = 3;
    }
}
