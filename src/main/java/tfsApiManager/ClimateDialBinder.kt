package tfsApiManager

import com.melneren.one_ui.widgets.ClimateDial
import com.melneren.one_ui.widgets.TempUnit

/**
 * Setters of the ClimateDial widget, shared by its XML attributes (read in the dial's init) and
 * by the bindings that feed it view-model values.
 */
object ClimateDialBinder {

    /**
     * The current temperature is where the pointer sits; the dial re-places it on the next
     * layout pass.
     */
    @JvmStatic
    fun setCurrentTemp(dial: ClimateDial, temp: Float) {
        dial.lastTemp = dial.sliderTemp
        dial.sliderTemp = temp
        dial.requestLayout()
    }

    @JvmStatic
    fun setCurrentTemperature(dial: ClimateDial, temp: Float) {
        setCurrentTemp(dial, temp)
    }

    /**
     * The target temperature is shown as text in the dial's unit.
     */
    @JvmStatic
    fun setTargetTemp(dial: ClimateDial, temp: Float) {
        dial.binding.targetTempText.text = ClimateDial.formatTemperature(dial, temp)
    }

    @JvmStatic
    fun setTemperatureDial(dial: ClimateDial, temp: Float) {
        setTargetTemp(dial, temp)
    }

    /**
     * Minutes left until the climate run ends.
     */
    @JvmStatic
    fun setTimeUntil(dial: ClimateDial, minutes: Int) {
        dial.timeUntil = minutes
        dial.binding.timeUntilText.text = minutes.toString()
    }

    @JvmStatic
    fun setClimateRemainingTime(dial: ClimateDial, minutes: Int) {
        setTimeUntil(dial, minutes)
    }

    /**
     * A null unit (no value yet) keeps the current one.
     */
    @JvmStatic
    fun setTemperatureUnit(dial: ClimateDial, unit: TempUnit?) {
        if (unit != null) {
            dial.temperatureUnit = unit
            dial.requestLayout()
        }
    }
}
