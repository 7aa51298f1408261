/*
 * Maps each TempUnit ordinal to a case number for switch statements: CELSIUS to 1, FAHRENHEIT to
 * 2, and any other unit to 0.
 */
package ui.climate;

import com.melneren.one_ui.widgets.TempUnit;

public abstract class TempUnitSwitchMap {
   public static final int[] $SwitchMap$com$toyota$one_ui$widgets$TempUnit;

   static {
      int[] map = new int[TempUnit.values().length];

      // A NoSuchFieldError is swallowed, so a missing constant simply leaves its slot at 0.
      try {
         map[TempUnit.CELSIUS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[TempUnit.FAHRENHEIT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$toyota$one_ui$widgets$TempUnit = map;
   }
}
