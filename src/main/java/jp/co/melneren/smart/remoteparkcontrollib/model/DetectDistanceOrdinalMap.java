/*
 * Holds two lookup arrays indexed by DetectDistance ordinal, each as long as the number of
 * constants. In both, DT_MOST_SHORT's slot holds 1 and every other slot keeps the default 0, so a
 * lookup gives 1 only for that constant.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance;

public abstract class DetectDistanceOrdinalMap {
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$bluetooth$DetectDistance = new int[DetectDistance.values().length];
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$bluetooth$DetectDistance$;

    static {
        DetectDistance distance = DetectDistance.DT_MOST_SHORT;
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$bluetooth$DetectDistance[distance.ordinal()] = 1;
        // The second array is created after the first is filled and gets the same single entry.
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$bluetooth$DetectDistance$ = new int[DetectDistance.values().length];
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$data$bluetooth$DetectDistance$[distance.ordinal()] = 1;
    }
}
