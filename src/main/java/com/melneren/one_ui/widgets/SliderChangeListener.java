/*
 * Passes slider movement to data binding for two temperature widgets: on each value change it
 * copies the slider's value into the owning view's field, then calls the inverse binding listener
 * so bound data reads the new value. listenerType picks the widget, and view must be of the
 * matching class or the cast throws ClassCastException.
 */
package com.melneren.one_ui.widgets;

import android.widget.RelativeLayout;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.slider.Slider;
import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;

import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final int listenerType;
    public final RelativeLayout view;
    public final InverseBindingListener attrChange;

    public SliderChangeListener(RelativeLayout relativeLayout, InverseBindingListener inverseBindingListener, int i) {
        this.listenerType = i;
        this.view = relativeLayout;
        this.attrChange = inverseBindingListener;
    }

    @Override // com.google.android.material.slider.BaseOnChangeListener
    public final void onValueChange(Slider obj, float f, boolean z) {
        // Type 0 expects a TemperatureSlider; any other value falls to the default branch and
        // expects a TkmTemperatureSlider. The fromUser flag is not consulted, so values set from
        // code reach the binding as well.
        switch (this.listenerType) {
            case 0:
                TemperatureSlider temperatureSlider = (TemperatureSlider) this.view;
                InverseBindingListener inverseBindingListener = this.attrChange;
                Slider slider = (Slider) obj;
                Intrinsics.checkNotNullParameter(temperatureSlider, "$view");
                Intrinsics.checkNotNullParameter(inverseBindingListener, "$attrChange");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                // The field is written before onChange so that the binding reads the new
                // temperature.
                temperatureSlider.temperature = f;
                inverseBindingListener.onChange();
                break;
            default:
                TkmTemperatureSlider tkmTemperatureSlider = (TkmTemperatureSlider) this.view;
                InverseBindingListener inverseBindingListener2 = this.attrChange;
                Slider slider2 = (Slider) obj;
                Intrinsics.checkNotNullParameter(tkmTemperatureSlider, "$view");
                Intrinsics.checkNotNullParameter(inverseBindingListener2, "$attrChange");
                Intrinsics.checkNotNullParameter(slider2, "<anonymous parameter 0>");
                // The cast truncates toward zero, so a slider value of 22.7 is stored as 22.
                tkmTemperatureSlider.currentTemp = (int) f;
                inverseBindingListener2.onChange();
                break;
        }
    }
}
