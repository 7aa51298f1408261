/*
 * Provides a temperature picker: a Material Slider with a floating label above it and a coloured
 * bar, limited to the range minTemp..maxTemp. Each slider move writes temperature and calls
 * updateLabel. updateLabel shows a heat or cool icon when the value sits on either bound, shows
 * formatted text for any value in between, and moves the label sideways in step with the thumb.
 * The child views are looked up lazily, so init inflates the layout before any property setter or
 * updateLabel touches them. init also runs updateLabel once more after the first layout, when the
 * slider has a real width.
 */
package com.melneren.one_ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.slider.Slider
import com.melneren.one_ui.extentions.lazyFindView
import app.resources.DrawableIds
import app.resources.IdResources
import app.resources.LayoutResources
import app.resources.Styleable

class TemperatureSlider(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs, 0) {
    /**
     * Resolved on first access rather than at construction, which is why init inflates the layout
     * before any setter can reach the slider.
     */
    private val temperatureSliderHolder: Lazy<Slider> = lazyFindView(IdResources.temperature_slider)
    private val temperatureSlider: Slider
        get() = temperatureSliderHolder.value

    private val temperatureLabelHolder: Lazy<TextView> = lazyFindView(IdResources.temperature_label)
    private val temperatureLabel: TextView
        get() = temperatureLabelHolder.value

    private val temperatureBarHolder: Lazy<View> = lazyFindView(IdResources.temperature_bar)
    private val temparatureBar: View
        get() = temperatureBarHolder.value

    var minTemp: Float = 14f
        set(item) {
            field = item
            // extend the slider if needed
            // so that the minimum is allowed
            if (item > temperatureSlider.valueTo) {
                temperatureSlider.valueTo = item + 1f
            }
            temperatureSlider.valueFrom = item
            updateLabel(temperature, temperatureSlider, tempUnit)
        }
    var maxTemp: Float = 32f
        set(item) {
            field = item
            // move the minimum limit if needed
            // so that the maximum is allowed
            if (item < temperatureSlider.valueFrom) {
                temperatureSlider.valueFrom = item - 1f
            }
            temperatureSlider.valueTo = item
            updateLabel(temperature, temperatureSlider, tempUnit)
        }
    /**
     * Plain field that the slider's change listeners write and every updateLabel call reads;
     * assigning it does not move the slider.
     */
    @JvmField
    var temperature: Float = 22f
    var generation: Generation = Generation.CY17PLUS
    var tempUnit: TempUnit = TempUnit.CELSIUS

    fun updateLabel(temp: Float, slider: Slider, unit: TempUnit) {
        // Fraction of the range the value covers, used only to position the label: 23 on 14..32
        // gives 0.5.
        val percent1 = (temp - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
        // Clears any end-point icon left by an earlier call before the text or a new icon is
        // chosen.
        temperatureLabel.setBackgroundResource(0)
        temperatureLabel.setTypeface(null, Typeface.BOLD)
        val mWidth = temperatureSlider.width
        // Exact float match: only a value equal to maxTemp or minTemp gets the heat or cool icon
        // with empty text.
        when (temp) {
            maxTemp -> {
                temperatureLabel.setText("")
                temperatureLabel.setBackground(resources.getDrawable(DrawableIds.ic_climate_heat))
            }
            minTemp -> {
                temperatureLabel.setText("")
                temperatureLabel.setBackground(resources.getDrawable(DrawableIds.ic_climate_cool))
            }
            else -> temperatureLabel.setText(formatTemp(temp, unit))
        }
        // The label's parent in the inflated layout must be a FrameLayout, or this cast throws.
        val lp = temperatureLabel.layoutParams as FrameLayout.LayoutParams
        // Equals percent1 × (width − 32dp): a width of 1000px at density 2 gives 0.5 × (1000 − 64)
        // = 468px. Before the first layout, width is 0 and so is the margin.
        lp.leftMargin = (percent1 * mWidth - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics
        ) * percent1).toInt()
        temperatureLabel.layoutParams = lp
    }

    /**
     * Greys the bar and drops the label to normal weight along with disabling input; enableSlider
     * restores all three.
     */
    fun disableSlider() {
        temperatureSlider.isEnabled = false
        temperatureLabel.setTypeface(null, Typeface.NORMAL)
        temparatureBar.setBackground(resources.getDrawable(DrawableIds.climate_grey))
    }

    fun enableSlider() {
        temperatureSlider.isEnabled = true
        temperatureLabel.setTypeface(null, Typeface.BOLD)
        temparatureBar.setBackground(resources.getDrawable(DrawableIds.climate_gradient))
    }

    private fun formatTemp(temp: Float, unit: TempUnit): String {
        val unit = when (unit) {
            TempUnit.CELSIUS -> "C"
            TempUnit.FAHRENHEIT -> "F"
        }
        // Rounds to whole degrees, so 22.4 in Celsius becomes "22˚C".
        val temperature = "%.0f".format(temp)
        // For the CY17 generation, the values 75 and 22 produce an empty label instead of text.
        if (generation == Generation.CY17 && (temp == 75.0f || temp == 22.0f)) {
            return ""
        }
        return "$temperature˚$unit"
    }

    init {
        // Attached to this view, and it must come first because every lazy lookup below depends on
        // the inflated children.
        LayoutInflater.from(context).inflate(LayoutResources.layout_temperature_slider, this, true)

        getContext().obtainStyledAttributes(attrs, Styleable.TemperatureSlider).apply {
            // minTemp is applied before maxTemp, each through its setter, so the slider range is
            // widened as those setters describe.
            minTemp = getFloat(Styleable.TemperatureSlider_minTemp, minTemp)
            maxTemp = getFloat(Styleable.TemperatureSlider_maxTemp, maxTemp)
            val generationIndex = getInt(Styleable.TemperatureSlider_generation, -1)
            if (generationIndex >= 0 && generationIndex < TempUnit.values().size) {
                generation = Generation.values()[generationIndex]
            }
            SliderValueBinder.applyTemperature(
                this@TemperatureSlider,
                getFloat(Styleable.TemperatureSlider_temperature, temperature)
            )
            // The default of -1 makes getOrNull return null when the attribute is absent, which
            // keeps CELSIUS.
            TempUnit.values().getOrNull(getInt(Styleable.TemperatureSlider_tempUnit, -1))
                ?.let { tempUnit = it }
        }.recycle()

        // layout init
        temperatureSlider.setLabelFormatter FormatLabel@{
            // Runs whenever the slider formats its own value bubble. It refreshes the floating
            // label from the stored temperature, then returns the text for the bubble's value.
            updateLabel(temperature, temperatureSlider, tempUnit)
            formatTemp(it, tempUnit)
        }

        temperatureSlider.addOnChangeListener { _, value, _ ->
            temperature = value
            updateLabel(temperature, temperatureSlider, tempUnit)
        }

        // Removes itself on the first layout pass, so the label is placed once using the measured
        // slider width.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateLabel(temperature, temperatureSlider, tempUnit)
            }
        })
    }

    companion object {
        /** Read by EvScheduleCreateListener only so the class is loaded before the view is read. */
        @JvmField
        val INIT_TOKEN = 0

        /**
         * The slider's label formatter (refresh the label, then format the value), as the merged
         * dispatcher androidx.constraintlayout.core.state.a_2 runs it.
         */
        @JvmStatic
        fun formatLabel(view: TemperatureSlider, value: Float): String {
            // Same two steps, in the same order, as the label formatter set in init.
            view.updateLabel(view.temperature, view.temperatureSlider, view.tempUnit)
            return view.formatTemp(value, view.tempUnit)
        }

        /** The slider inside, for SliderValueBinder. */
        @JvmStatic
        fun sliderOf(view: TemperatureSlider): Slider = view.temperatureSlider

        @BindingAdapter(value = ["sliderChange"])
        @JvmStatic
        fun setSliderChangeListener(view: TemperatureSlider, attrChange: InverseBindingListener) {
            // Adds a second listener alongside the one from init, so each move runs both;
            // attrChange.onChange then tells two-way binding to read the new temperature.
            view.temperatureSlider.addOnChangeListener { _, value, _ ->
                view.temperature = value
                view.updateLabel(view.temperature, view.temperatureSlider, view.tempUnit)
                attrChange.onChange()
            }
        }
    }
}
