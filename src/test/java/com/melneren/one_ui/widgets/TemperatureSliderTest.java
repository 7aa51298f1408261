/*
 * Drives TemperatureSlider through SliderValueBinder.applyTemperature. It then reads back the
 * unit, the range, the stored temperature and the Material Slider inside, reached through
 * sliderOf. Each test gets a fresh slider from setUp, so a test that needs Fahrenheit first
 * applies a Fahrenheit value. One test measures, lays out and draws the inner slider, and one
 * checks the change listener that the two-way binding installs.
 */
package com.melneren.one_ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.slider.Slider;

import in.co.tkm.toyotaconnect.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The climate slider takes its unit and range from the temperature it is given: 65 to 85 is
 * Fahrenheit, 14 to 32 Celsius; anything else keeps what it had, and 0 means no value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TemperatureSliderTest {

    private TemperatureSlider slider;

    @Before
    public void setUp() {
        // Material components read their styling from a theme, so the slider is built on a context
        // wrapped with the app theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        slider = new TemperatureSlider(context, Robolectric.buildAttributeSet().build());
    }

    @Test
    public void aFahrenheitTemperatureSwitchesTheSliderToFahrenheit() {
        SliderValueBinder.applyTemperature(slider, 72f);
        assertSame(TempUnit.FAHRENHEIT, slider.getTempUnit());
        assertEquals(65f, slider.getMinTemp(), 0f);
        assertEquals(85f, slider.getMaxTemp(), 0f);
        assertEquals(72f, TemperatureSlider.sliderOf(slider).getValue(), 0f);
    }

    @Test
    public void aCelsiusTemperatureSwitchesItBack() {
        SliderValueBinder.applyTemperature(slider, 72f);
        // The second value lies in the Celsius range, so it swaps the range as well as the unit.
        SliderValueBinder.applyTemperature(slider, 22f);
        assertSame(TempUnit.CELSIUS, slider.getTempUnit());
        assertEquals(14f, slider.getMinTemp(), 0f);
        assertEquals(32f, slider.getMaxTemp(), 0f);
    }

    @Test
    public void aValueInNeitherRangeKeepsTheUnitAndZeroChangesNothing() {
        SliderValueBinder.applyTemperature(slider, 72f);
        // 50 lies in neither range, so the unit and the minimum keep their Fahrenheit values.
        SliderValueBinder.applyTemperature(slider, 50f);
        assertSame(TempUnit.FAHRENHEIT, slider.getTempUnit());
        assertEquals(65f, slider.getMinTemp(), 0f);

        SliderValueBinder.applyTemperature(slider, 0f);
        // The stored temperature keeps the earlier 50, even though 50 lies outside the slider's
        // range, and the 0 is ignored.
        assertEquals(50f, slider.temperature, 0f);
    }

    /** A temperature in neither range leaves the slider's value inside its range, so it still draws. */
    @Test
    public void aValueInNeitherRangeStillDraws() {
        SliderValueBinder.applyTemperature(slider, 50f);
        Slider inner = TemperatureSlider.sliderOf(slider);
        // Material's Slider checks its value against its range while drawing, so the measure,
        // layout and draw steps are where an out-of-range value would throw.
        inner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        inner.layout(0, 0, 400, 100);
        inner.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)));
        // The inner slider shows 22, a value inside its range, after the out-of-range temperature
        // was applied.
        assertEquals(22f, inner.getValue(), 0f);
    }

    /** Moving the thumb updates the temperature the two-way binding reads back. */
    @Test
    public void theBindingReadsTheTemperatureTheThumbMovedTo() {
        float[] read = {0f};
        // setValue on the inner slider fires the installed listener, which reads the stored
        // temperature at that moment.
        TemperatureSlider.setSliderChangeListener(slider, () -> read[0] = slider.temperature);
        TemperatureSlider.sliderOf(slider).setValue(25f);
        // Reading 25 shows the stored temperature was already updated when the listener ran.
        assertEquals(25f, read[0], 0f);
    }
}
