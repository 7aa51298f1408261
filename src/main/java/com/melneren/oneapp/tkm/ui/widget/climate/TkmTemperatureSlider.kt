package com.melneren.oneapp.tkm.ui.widget.climate

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.slider.Slider
import com.melneren.one_ui.extentions.bindView
import com.melneren.one_ui.widgets.Generation
import com.melneren.one_ui.widgets.TempUnit
import `in`.co.tkm.toyotaconnect.R
import ui.climate.SliderBindingAdapters

/**
 * A slider with a label that follows the thumb; at or beyond either range end the label shows a
 * heat or cool icon instead of text.
 */
class TkmTemperatureSlider(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    private val temperatureSlider: Slider by bindView(R.id.temperature_slider)
    private val temperatureLabel: TextView by bindView(R.id.temperature_label)
    var generation: Generation = Generation.CY17PLUS
    private val temparatureBar: View by bindView(R.id.temperature_bar)
    private val coolImage: ImageView by bindView(R.id.image_climate_cool)
    private val heatImage: ImageView by bindView(R.id.image_climate_heat)
    var tempUnit: TempUnit = TempUnit.CELSIUS
    var minTemp: Float = 14F
        set(value) {
            field = value
            // If the min temperature is greater than the max temp value, set the max temp value to one greater
            if (value > temperatureSlider.valueTo) temperatureSlider.valueTo = value + 1.0F

            // Set the min value of the slider
            temperatureSlider.valueFrom = value

            // Update the label position
            updateLabelPosition(currentTemp.toInt().toFloat(), temperatureSlider, tempUnit)
        }
    var maxTemp: Float = 32F
        set(value) {
            field = value
            // If the max temperature is smaller than the min temp value, set the min temp value to one smaller
            if (value < temperatureSlider.valueFrom) temperatureSlider.valueFrom = value - 1.0F

            // Set the max value of the slider
            temperatureSlider.valueTo = value

            // Update the label position
            updateLabelPosition(currentTemp.toInt().toFloat(), temperatureSlider, tempUnit)
        }
    @JvmField
    var currentTemp: Float = 22F
    private var lastPlacement: List<Any>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.tkm_layout_temperature_slider, this, true)

        // Get custom styling attribute values from XML, read by their index in the styleable
        val tempArray = context.obtainStyledAttributes(attrs, R.styleable.TemperatureSlider)
        // The styleable indices are 0 generation, 1 max, 2 min, 3 unit and 4 default temperature.
        minTemp = tempArray.getFloat(2, minTemp)
        maxTemp = tempArray.getFloat(1, maxTemp)

        val genIndex = tempArray.getInt(0, -1)
        // The index is checked against the TempUnit count, not the Generation count.
        if (genIndex >= 0 && genIndex < TempUnit.values().size) {
            generation = Generation.values()[genIndex]
        }

        val defaultTemp = tempArray.getFloat(4, 22F)
        // A default between 65 and 85 is read as Fahrenheit, and one between 14 and 32 as Celsius;
        // the range is reset to match. An attribute of 22 gives Celsius 14 to 32.
        if (defaultTemp >= 65.0F && defaultTemp <= 85.0F) {
            tempUnit = TempUnit.FAHRENHEIT
            minTemp = 65.0F
            maxTemp = 85.0F
        } else if (defaultTemp >= 14.0F && defaultTemp <= 32.0F) {
            tempUnit = TempUnit.CELSIUS
            minTemp = 14.0F
            maxTemp = 32.0F
        }
        setSliderValue(tempArray.getFloat(4, 22F))

        // An explicit unit attribute is applied after the range is chosen, so it changes the label
        // symbol but not the range.
        val unitIndex = tempArray.getInt(3, -1)
        if (unitIndex >= 0 && unitIndex < TempUnit.values().size) {
            tempUnit = TempUnit.values()[unitIndex]
        }
        // The TypedArray must be recycled once all attributes have been read.
        tempArray.recycle()

        temperatureSlider.setLabelFormatter {
            // Refresh the label position whenever the label is formatted
            updateLabelPosition(currentTemp.toInt().toFloat(), temperatureSlider, tempUnit)
            formatTemperature(it, tempUnit)
        }

        // Attach listeners
        temperatureSlider.addOnChangeListener { _, _, _ ->
            updateLabelPosition(currentTemp.toInt().toFloat(), temperatureSlider, tempUnit)
        }

        // Runs after every layout pass, once the slider width is known; before layout the width is
        // 0 and the label would sit at margin 0.
        viewTreeObserver.addOnGlobalLayoutListener { updateLabelPosition(currentTemp, temperatureSlider, tempUnit) }
    }

    /**
     * Moves the slider to the temperature as a binding would, clamped to the range; zero leaves it
     * where it is.
     */
    fun setSliderValue(temperature: Float) {
        SliderBindingAdapters.applyTemperature(this, temperature)
    }

    fun setOnTemperatureChangeListener(listener: Slider.OnChangeListener) {
        temperatureSlider.addOnChangeListener(listener)
    }

    fun updateLabelPosition(value: Float, slider: Slider, unit: TempUnit) {
        // Placing the label asks for a layout, after which the layout listener and the label
        // formatter call this again: only a change places it, else the layouts never end.
        val placement = listOf(value, slider.width, unit, slider.valueFrom, slider.valueTo, minTemp, maxTemp)
        if (placement == lastPlacement) return
        lastPlacement = placement
        // This is the fraction along the track; 22 on a 14 to 32 range gives 8 / 18, about 0.44.
        val index = (value - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
        temperatureLabel.setBackgroundResource(0)
        temperatureLabel.setTypeface(null, Typeface.BOLD)
        // The pixel position along the track, less 32dp scaled by the same fraction.
        val min =
            (temperatureSlider.width * index - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics) * index).toInt()
        // A correction in dp that grows as the value falls below the midpoint, minus 4. At 22 on a
        // 14 to 32 range it is (23 - 22) - 4 = -3dp.
        val offset = (((maxTemp + minTemp) / 2 - value) - 4)
        val temp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offset, resources.displayMetrics)

        // The ends are checked against the declared minTemp and maxTemp, not against the slider's
        // own range.
        if (value >= maxTemp) {
            temperatureSlider.setThumbTintList(resources.getColorStateList(R.color.thumb_color_heat, null))
            temperatureLabel.text = ""
            temperatureLabel.background = resources.getDrawable(R.drawable.ic_climate_heat, null)
        } else if (value <= minTemp) {
            temperatureLabel.text = ""
            temperatureSlider.setThumbTintList(resources.getColorStateList(R.color.thumb_color_cool, null))
            temperatureLabel.background = resources.getDrawable(R.drawable.ic_climate_cool, null)
        } else {
            temperatureLabel.text = formatTemperature(value, unit)
            temperatureSlider.setThumbTintList(resources.getColorStateList(R.color.thumb_color, null))
        }
        val params = temperatureLabel.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = temp.toInt() + min
        temperatureLabel.layoutParams = params
    }

    fun applyDisabledState() {
        temperatureSlider.isEnabled = false
        // Change text weight
        temperatureLabel.setTypeface(null, Typeface.NORMAL)

        // Change background
        temparatureBar.background = resources.getDrawable(R.drawable.climate_grey, null)

        // Change temperature icons to the disabled state
        coolImage.setImageResource(2131231230)
        heatImage.setImageResource(2131231236)
    }

    fun applyEnabledState() {
        temperatureSlider.isEnabled = true
        // Change text weight
        temperatureLabel.setTypeface(null, Typeface.BOLD)

        // Change background
        temparatureBar.background = resources.getDrawable(R.drawable.climate_gradient, null)

        // Change temperature icons back to the enabled state
        coolImage.setImageResource(R.drawable.ic_climate_cool)
        heatImage.setImageResource(R.drawable.ic_climate_heat)

    }

    fun formatTemperature(temperature: Float, unit: TempUnit): String {
        val symbol = when (unit) {
            TempUnit.CELSIUS -> "C"
            TempUnit.FAHRENHEIT -> "F"
        }

        val formattedTemp = "%.0f".format(temperature)
        // On CY17, 75 and 22 return an empty label.
        if (generation == Generation.CY17 && (temperature == 75F || temperature == 22F)) {
            return ""
        }
        return "$formattedTemp˚$symbol"
    }

    companion object {
        /** The slider inside, for SliderBindingAdapters. */
        @JvmStatic
        fun getSliderView(view: TkmTemperatureSlider): Slider = view.temperatureSlider

        /** Read by TkmClimateSettingsListener only so the class is loaded before the slider is read. */
        @JvmField
        val INIT_TOKEN = 0

        /**
         * The slider's label formatter (refresh the label, then format the value), as the merged
         * dispatcher androidx.constraintlayout.core.state.a_2 runs it.
         */
        @JvmStatic
        fun formatLabel(view: TkmTemperatureSlider, value: Float): String {
            view.updateLabelPosition(view.currentTemp.toInt().toFloat(), view.temperatureSlider, view.tempUnit)
            return view.formatTemperature(value, view.tempUnit)
        }
    }
}
