/*
 * Maps each DetectDistance ordinal to a small case number: DT_HIDE to 1, DT_UNDETECTED to 2, and
 * every other constant to 0, the array's default.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance;

public abstract class DetectDistanceSwitchMap {
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$bluetooth$DetectDistance = new int[DetectDistance.values().length];

    static {
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$bluetooth$DetectDistance[DetectDistance.DT_HIDE.ordinal()] = 1;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$bluetooth$DetectDistance[DetectDistance.DT_UNDETECTED.ordinal()] = 2;
    }
}
