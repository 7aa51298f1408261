/*
 * Holds a table indexed by BtState ordinal and sized to the number of BtState values. Only
 * CONNECTED maps to 1; every other state keeps the default 0.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;

public abstract class ConnectStateMap {
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$BtState = new int[BtState.values().length];

    static {
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$BtState[BtState.CONNECTED.ordinal()] = 1;
    }
}
