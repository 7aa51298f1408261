/*
 * Shows a climate dial whose pointer sits on a circle at an angle set by a temperature.
 * Construction inflates the data-bound layout into this view, reads XML attributes into
 * ClimateDialBinder or into temperatureUnit and generation, and adds a global layout listener that
 * re-places the pointer from sliderTemp after each layout pass. The companion functions are static
 * so outside code can reach the private pointer, format a temperature label and position the
 * pointer.
 */
package com.melneren.one_ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.resources.IdResources
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.Styleable
import com.melneren.one_ui.databinding.LayoutVehicleClimateBinding
import com.melneren.one_ui.extentions.lazyFindViewById
import kotlin.math.cos
import kotlin.math.sin
import tfsApiManager.ClimateDialBinder

class ClimateDial constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    private val climatePointer: ImageView by lazyFindViewById(IdResources.climate_pointer)

    /**
     * The global layout listener reads this on every pass, so the pointer follows it whenever the
     * dial is laid out again.
     */
    var sliderTemp: Float = 25f
    var lastTemp: Float = 25f
    var timeUntil: Int = 11

    /** Fan speed set on the dial; EvClimateVehicleListener writes it back to the view model. */
    var fanSpeed: Int = 0

    /** A temperature picked on the dial and not yet sent; null while none is pending. */
    var pendingTemperature: Float? = null


    /**
     * Declared before the init block, so Kotlin runs this inflation first and the layout is
     * attached to this view before any attribute is applied or the pointer is looked up.
     */
    val binding: LayoutVehicleClimateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutResources.layout_vehicle_climate, this, true)

    var temperatureUnit: TempUnit = TempUnit.FAHRENHEIT
    var generation: Generation  = Generation.CY17PLUS


    init {
        // get values from attributes
        val a = getContext().obtainStyledAttributes(attrs, Styleable.ClimateDial)

        a.apply {
            ClimateDialBinder.setCurrentTemp(this@ClimateDial, getFloat(Styleable.ClimateDial_currentTemp, 30f))
            ClimateDialBinder.setTimeUntil(this@ClimateDial, getInteger(Styleable.ClimateDial_timeUntil, 20))
            ClimateDialBinder.setTargetTemp(this@ClimateDial, getFloat(Styleable.ClimateDial_targetTemp, 25f))

            val climateSettingType: Int = getInt(
                Styleable.ClimateDial_settingType,
                DEFAULT_INDEX
            )
            // -1 lies outside the enum's indices, so a missing or out-of-range attribute skips the
            // setter and the unit keeps its current value; generation below works the same way and
            // stays CY17PLUS.
            val potentialTemperatureUnit: Int = getInt(Styleable.ClimateDial_temperatureUnit, -1)
            if (potentialTemperatureUnit in TempUnit.values().indices) {
                ClimateDialBinder.setTemperatureUnit(this@ClimateDial, TempUnit.values()[potentialTemperatureUnit])
            }
            val potentialGeneration: Int = getInt(Styleable.ClimateDial_gen, -1)
            if (potentialGeneration in Generation.values().indices) {
                generation = Generation.values()[potentialGeneration]
            }
            // Called only after every value has been read; the TypedArray must not be used
            // afterwards.
            recycle()
        }

        // Fires on every layout pass of the tree, not once; inside this lambda, this is the dial
        // itself.
        viewTreeObserver.addOnGlobalLayoutListener {
            positionPointer(this@ClimateDial, sliderTemp,  getPointer(this))
        }
    }

    companion object {

        private const val DEFAULT_INDEX = 0

        /** Read by EvClimateVehicleListener only so the class is loaded before the dial is read. */
        @JvmField
        val INIT_TOKEN = 0

        @JvmStatic
        fun getPointer(t: ClimateDial): ImageView {
            return t.climatePointer
        }

        @JvmStatic
        fun formatTemperature(t: ClimateDial, temp: Float?): String {
            // The values 1 and 2 select the max-cold and max-heat strings; any other value is
            // rounded to a whole number plus the unit sign, e.g. 72.6 in FAHRENHEIT gives 73˚F.
            return if (temp == 1f) {
                t.resources.getString(StringResources.climate_dial_max_cold)
            } else if (temp == 2f) {
                t.resources.getString(StringResources.climate_dial_max_heat)
            } else {
                val tempStr = "%.0f".format(temp)
                when (t.temperatureUnit) {
                    TempUnit.CELSIUS -> "$tempStr˚C"
                    TempUnit.FAHRENHEIT -> "$tempStr˚F"
                }
            }
        }

        @JvmStatic
        fun positionPointer(t: ClimateDial, temp: Float, pointer: ImageView) {
            when (t.temperatureUnit) {
                TempUnit.FAHRENHEIT -> {
                    // The pointer moves on a 150 dp circle with 70°F straight up, turning 3.6° per
                    // degree, so 100 degrees make a full turn. For 75°F the rotation is 18°, x =
                    // sin 18° × 150 ≈ 46.4 dp and y = −cos 18° × 150 ≈ −142.7 dp, converted to
                    // pixels.
                    val rotation = (temp - 70) * 3.6f // 3.6 degrees per unit
                    val x = sin(Math.toRadians(rotation.toDouble())) * 150
                    val y = cos(Math.toRadians(rotation.toDouble())) * -150
                    pointer.translationX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x.toFloat(), t.resources.displayMetrics)
                    pointer.translationY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, y.toFloat(), t.resources.displayMetrics)
                    pointer.rotation = rotation
                }
                TempUnit.CELSIUS -> {
                    // Same mapping centred on 20°C, so 25°C also gives an 18° turn.
                    val rotation = (temp - 20) * 3.6f // Same calculation with the celsius offset
                    val x = sin(Math.toRadians(rotation.toDouble())) * 150
                    val y = cos(Math.toRadians(rotation.toDouble())) * -150
                    pointer.translationX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x.toFloat(), t.resources.displayMetrics)
                    pointer.translationY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, y.toFloat(), t.resources.displayMetrics)
                    pointer.rotation = rotation
                }
            }
        }
    }
}
