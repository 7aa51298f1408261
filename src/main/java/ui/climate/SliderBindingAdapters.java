/*
 * Pushes a temperature into a TkmTemperatureSlider after clamping it to the view's minimum and
 * maximum. It then stores the value on the view, moves the slider and repositions the label in the
 * view's unit.
 */
package ui.climate;

import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;

public abstract class SliderBindingAdapters {
   public static void applyTemperature(TkmTemperatureSlider view, float temperature) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      // Zero is skipped entirely and leaves the slider as it was. With a minimum of 16, for
      // example, 0.0 does nothing, while 15.0 is raised to 16.
      if (temperature != 0.0F) {
         if (temperature <= view.getMinTemp()) {
            temperature = view.getMinTemp();
         } else if (temperature >= view.getMaxTemp()) {
            temperature = view.getMaxTemp();
         }

         view.currentTemp = temperature;
         TkmTemperatureSlider.getSliderView(view).setValue(temperature);
         view.updateLabelPosition(temperature, TkmTemperatureSlider.getSliderView(view), view.getTempUnit());
      }
   }
}
