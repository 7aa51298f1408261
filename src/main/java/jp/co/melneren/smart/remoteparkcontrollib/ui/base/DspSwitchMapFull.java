/*
 * Builds two ordinal-indexed case tables over DspConst for switches. The first covers only the
 * four interrupt displays. The second numbers sixty-three constants from 1 to 63 in listing order.
 * Both are filled once in the static initialiser, and constants not listed keep the array default
 * 0, which matches no numbered case. The four interrupt constants are read into locals and reused,
 * so both tables use the same enum references.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base;

import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;

// Ordinal lookup tables for switches over DspConst
public abstract class DspSwitchMapFull {
    /**
     * The short table gives the interrupt displays 1 to 4, for example SMP_CHECK_SUM_INTERRUPT
     * gets 3.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst = new int[DspConst.values().length];
    /**
     * This field is final without an initialiser, so the static block must assign it exactly once,
     * which it does before filling it.
     */
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$;

    static {
        // Each local is used twice, once per table, and the same constant gets a different number
        // in each. For example, SMP_BT_LOSS_INTERRUPT is 1 here and 2 in the long table.
        DspConst btLossInterrupt = DspConst.SMP_BT_LOSS_INTERRUPT;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[btLossInterrupt.ordinal()] = 1;
        DspConst csrCountInterrupt = DspConst.SMP_CSR_COUNT_INTERRUPT;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[csrCountInterrupt.ordinal()] = 2;
        DspConst checkSumInterrupt = DspConst.SMP_CHECK_SUM_INTERRUPT;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[checkSumInterrupt.ordinal()] = 3;
        DspConst btOffInterrupt = DspConst.SMP_BT_OFF_INTERRUPT;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst[btOffInterrupt.ordinal()] = 4;
        // The long table is created only after the short one is complete. Its size also comes from
        // values().length, so every ordinal is in range.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$ = new int[DspConst.values().length];
        // SMP_START_MAIN takes 1, which shifts the four shared interrupt constants up by one
        // compared with the short table.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_START_MAIN.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[btLossInterrupt.ordinal()] = 2;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[csrCountInterrupt.ordinal()] = 3;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[checkSumInterrupt.ordinal()] = 4;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[btOffInterrupt.ordinal()] = 5;
        // The two further interrupt displays take 6 and 7, ending the interrupt group.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_BT_DCUSCEER_INTERRUPT.ordinal()] = 6;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_BT_DCUIDTER_INTERRUPT.ordinal()] = 7;
        // Cancel displays take 8 to 13 in the same order as the interrupts they follow. For
        // example, SMP_BT_OFF_CANCEL is 11, matching SMP_BT_OFF_INTERRUPT at 5.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_BT_LOSS_CANCEL.ordinal()] = 8;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_CSR_COUNT_CANCEL.ordinal()] = 9;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_CHECK_SUM_CANCEL.ordinal()] = 10;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_BT_OFF_CANCEL.ordinal()] = 11;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_BT_DCUSCEER_CANCEL.ordinal()] = 12;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.SMP_BT_DCUIDTER_CANCEL.ordinal()] = 13;
        // RESUME sits alone at 14, between the cancel and halt groups.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.RESUME.ordinal()] = 14;
        // The thirteen HALT_ constants take 15 to 27 in listing order.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_BT_LOSS.ordinal()] = 15;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_OUT_AREA.ordinal()] = 16;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_OPEN_DOOR.ordinal()] = 17;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_ACT_PKSB.ordinal()] = 18;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_BY_DRIVE.ordinal()] = 19;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_SMART_OPE.ordinal()] = 20;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_LOW_BATTERY.ordinal()] = 21;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_KEY_IN_CAR.ordinal()] = 22;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_BELT_ON.ordinal()] = 23;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_PLUG_CONNECT.ordinal()] = 24;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_OBSTACLE.ordinal()] = 25;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_DOOR_UNLOCK.ordinal()] = 26;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.HALT_ROUTE_LOST.ordinal()] = 27;
        // The twenty STOP_ constants take 28 to 47, ending with STOP_BRAKE_TIMEOUT at 47.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_USER_SELF.ordinal()] = 28;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_USER_DRIVE.ordinal()] = 29;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_TIMEOUT_CONTROL.ordinal()] = 30;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_LOSE_PATH.ordinal()] = 31;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_VEHICLE_FAIL_OUT.ordinal()] = 32;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_USAGE_PROHIBITED.ordinal()] = 33;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_CAMERA_DIRT.ordinal()] = 34;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_VERIFY_FAIL_OUT.ordinal()] = 35;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_NO_SPACE.ordinal()] = 36;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_APSW_PUSH.ordinal()] = 37;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_PVM_CANCEL.ordinal()] = 38;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_SONAR_DIRT.ordinal()] = 39;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_STEEP_SLOPE.ordinal()] = 40;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_TEMPERATURE_LOW.ordinal()] = 41;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_OVER_SPEED.ordinal()] = 42;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_FAIL_FLAG.ordinal()] = 43;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_FAIL_MIRROR.ordinal()] = 44;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_START_CANCEL.ordinal()] = 45;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_BRAKE_COMPLETE.ordinal()] = 46;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.STOP_BRAKE_TIMEOUT.ordinal()] = 47;
        // The eight CANNOT_ constants take 48 to 55.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.CANNOT_START_VEHICLE_FAIL_OUT.ordinal()] = 48;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.CANNOT_START_USAGE_PROHIBITED.ordinal()] = 49;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.CANNOT_START_WRONG_WAY.ordinal()] = 50;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.CANNOT_START_SMART_CANCEL.ordinal()] = 51;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.CANNOT_BT_LOSS.ordinal()] = 52;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.CANNOT_CSR_COUNT_ANOMALY.ordinal()] = 53;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.CANNOT_CSR_CHECKSUM_ANOMALY.ordinal()] = 54;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.CANNOT_CSR_CHECKSUM_ANOMALY_PRE.ordinal()] = 55;
        // The seven AB_ constants take 56 to 62. AB_END is 56 here but 5 in DspSwitchMap, so each
        // switch must read its own table.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.AB_END.ordinal()] = 56;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.AB_SYS_INSPECT.ordinal()] = 57;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.AB_SYS_CONFIRM.ordinal()] = 58;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.AB_KEYS_NO_DETECT.ordinal()] = 59;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.AB_BATTERY_STATUS.ordinal()] = 60;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.AB_CONNECT_BATTERY.ordinal()] = 61;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.AB_KEYS_IN_CAR.ordinal()] = 62;
        // DEF takes the last number, 63. Because the numbers run without gaps, inserting an entry
        // earlier in this list changes the case every later constant reaches.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$constans$DspConst$[DspConst.DEF.ordinal()] = 63;
    }
}
