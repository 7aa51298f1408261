/*
 * Pushes a bound temperature into a TemperatureSlider. The value itself picks the unit, bounds and
 * slider position, and the label is refreshed afterwards.
 */
package com.melneren.one_ui.widgets;

import kotlin.jvm.internal.Intrinsics;

public abstract class SliderValueBinder {
    // The value range decides whether the slider shows Fahrenheit or Celsius.
    public static void applyTemperature(TemperatureSlider temperatureSlider, float f) {
        Intrinsics.checkNotNullParameter(temperatureSlider, "view");
        // Zero is treated as no value and leaves the slider untouched.
        if (f != 0.0f) {
            temperatureSlider.temperature = f;
            // Both ranges are inclusive: 32 selects Celsius and 65 selects Fahrenheit. A value in
            // neither range, such as 50, is stored and labelled, but the unit, bounds and slider
            // position keep their earlier settings.
            if (f >= 65.0f && f <= 85.0f) {
                temperatureSlider.setTempUnit(TempUnit.FAHRENHEIT);
                temperatureSlider.setMinTemp(65.0f);
                temperatureSlider.setMaxTemp(85.0f);
                TemperatureSlider.sliderOf(temperatureSlider).setValue(f);
            } else if (f >= 14.0f && f <= 32.0f) {
                temperatureSlider.setTempUnit(TempUnit.CELSIUS);
                temperatureSlider.setMinTemp(14.0f);
                temperatureSlider.setMaxTemp(32.0f);
                TemperatureSlider.sliderOf(temperatureSlider).setValue(f);
            }
            temperatureSlider.updateLabel(f, TemperatureSlider.sliderOf(temperatureSlider), temperatureSlider.getTempUnit());
        }
    }
}
