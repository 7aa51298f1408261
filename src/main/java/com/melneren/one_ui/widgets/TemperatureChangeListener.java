/*
 * Forwards a Material Slider's value changes to one owner object, chosen by the type number fixed
 * at construction, and casts the stored callback to that owner's class on every change. The two
 * slider widgets redraw their temperature label from the temperature they already hold, not from
 * the new value. The climate settings activity acts only on user drags: it stores the whole-degree
 * target, enables its action button and sets the end-of-range label.
 */
package com.melneren.one_ui.widgets;

import android.view.KeyEvent;

import com.google.android.material.slider.Slider;
import com.melneren.oneapp.databinding.TkmActivityClimateSettingsBinding;
import com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsActivity;
import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * One slider listener for three targets: type 0 is TemperatureSlider, 1 the climate settings
 * activity, any other value TkmTemperatureSlider.
 */
public final class TemperatureChangeListener implements Slider.OnChangeListener {
    /**
     * Must match the real class of target: a mismatch throws ClassCastException on the first value
     * change, not at construction.
     */
    public final int listenerType;
    public final KeyEvent.Callback target;

    /**
     * Takes the target first and the type second; neither is checked here.
     */
    public TemperatureChangeListener(KeyEvent.Callback callback, int i) {
        this.listenerType = i;
        this.target = callback;
    }

    @Override // com.google.android.material.slider.BaseOnChangeListener
    public final void onValueChange(Slider obj, float f, boolean z) {
        switch (this.listenerType) {
            case 0:
                // The new value f is not passed; the label is built from the widget's own
                // temperature field and unit.
                TemperatureSlider temperatureSlider = (TemperatureSlider) this.target;
                temperatureSlider.updateLabel(temperatureSlider.temperature, (Slider) obj, temperatureSlider.getTempUnit());
                break;
            case 1:
                TkmClimateSettingsActivity tkmClimateSettingsActivity = (TkmClimateSettingsActivity) this.target;
                Slider slider = (Slider) obj;
                int i = TkmClimateSettingsActivity.DEFAULT_INDEX;
                // Throws NullPointerException if the activity or the slider is null, before any
                // state changes.
                Intrinsics.checkNotNullParameter(tkmClimateSettingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                // z is fromUser, so a value set in code leaves the target temperature and the
                // confirm button untouched.
                if (z) {
                    // The cast truncates toward zero: 21.7 becomes 21.
                    tkmClimateSettingsActivity.targetTemperature = Float.valueOf((int) f);
                    ((TkmActivityClimateSettingsBinding) tkmClimateSettingsActivity.getBinding()).actionButton.setEnabled(true);
                    // The max-heat and max-cold texts are tied to the slider's max and min
                    // temperatures; anywhere else the label is cleared.
                    if (Intrinsics.areEqual(tkmClimateSettingsActivity.targetTemperature, ((TkmActivityClimateSettingsBinding) tkmClimateSettingsActivity.getBinding()).temperatureSlider.getMaxTemp())) {
                        ((TkmActivityClimateSettingsBinding) tkmClimateSettingsActivity.getBinding()).insideTempText.setText(tkmClimateSettingsActivity.getString(R.string.max_heat));
                    } else if (Intrinsics.areEqual(tkmClimateSettingsActivity.targetTemperature, ((TkmActivityClimateSettingsBinding) tkmClimateSettingsActivity.getBinding()).temperatureSlider.getMinTemp())) {
                        ((TkmActivityClimateSettingsBinding) tkmClimateSettingsActivity.getBinding()).insideTempText.setText(tkmClimateSettingsActivity.getString(R.string.max_cold));
                    } else {
                        ((TkmActivityClimateSettingsBinding) tkmClimateSettingsActivity.getBinding()).insideTempText.setText("");
                    }
                }
                break;
            default:
                // The double cast drops the fraction of currentTemp, so a stored 23.6 places the
                // label as 23.0.
                TkmTemperatureSlider tkmTemperatureSlider = (TkmTemperatureSlider) this.target;
                tkmTemperatureSlider.updateLabelPosition((float) (int) tkmTemperatureSlider.currentTemp, (Slider) obj, tkmTemperatureSlider.getTempUnit());
                break;
        }
    }
}
