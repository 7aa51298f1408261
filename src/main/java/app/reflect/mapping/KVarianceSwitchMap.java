/*
 * Table from each KVariance ordinal to a switch case number: INVARIANT maps to 1, IN to 2 and OUT
 * to 3, and any other slot stays 0.
 */
package app.reflect.mapping;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] mapping = new int[KVariance.values().length];
        // Each store has its own catch, so a constant absent at run time leaves its slot at 0
        // rather than stopping class loading.
        try {
            mapping[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = mapping;
    }
}
