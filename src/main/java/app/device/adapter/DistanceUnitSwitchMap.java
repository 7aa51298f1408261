/*
 * Maps each DistanceUnit ordinal to a switch case number: METER gets case 1 and every other unit
 * stays 0.
 */
package app.device.adapter;

import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit;

public abstract class DistanceUnitSwitchMap {
    public static final int[] $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$framework$DistanceUnit;

    static {
        int[] mapping = new int[DistanceUnit.values().length];
        $SwitchMap$jp$co$toyota$smart$remoteparkcontrollib$framework$DistanceUnit = mapping;
        mapping[DistanceUnit.METER.ordinal()] = 1;
    }
}
