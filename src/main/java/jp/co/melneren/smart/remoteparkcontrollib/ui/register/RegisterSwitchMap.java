/*
 * Lookup tables that turn enum ordinals into small case numbers, so switch statements over BtState
 * and BT_SMPDSPID can branch on an int.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;

public abstract class RegisterSwitchMap {
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$BtState = new int[BtState.values().length];
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID;

    static {
        // CONNECTED maps to 1 and CONNECTING to 2. Every other BtState keeps the array default of
        // 0, so it matches no numbered case.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$BtState[BtState.CONNECTED.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$BtState[BtState.CONNECTING.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID = new int[BT_SMPDSPID.values().length];
        // In the second table only CONNECT_TEST gets case 1; all other BT_SMPDSPID values stay 0.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$BT_SMPDSPID[BT_SMPDSPID.CONNECT_TEST.ordinal()] = 1;
    }
}
