/*
 * Shows a vehicle's remote climate settings and lets the user edit and save them. onCreate seeds a
 * default temperature, asks the view model to fetch the settings and keeps the controls disabled
 * until data arrives. When data arrives it is stored in climateSettings, and the switches, unit,
 * temperature and per-category sections are filled from it. Each switch edit then writes its state
 * back into that stored object through applyEnabledState, and the save button passes the same
 * object to the view model. enableControls and disableControls switch the controls, text colours
 * and icons between the active and inactive look.
 */
package com.melneren.oneapp.ui.newdashboard

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.one_ui.widgets.TempUnit
import com.melneren.oneapp.databinding.ActivityRemoteClimateBinding
import com.melneren.oneapp.model.dashboard.ClimateSettings
import com.melneren.oneapp.ui.BaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

/**
 * The screen's state lives in the view model's LiveData and in the climateSettings field. Views
 * are reached only through the data-binding object created in onCreate.
 */
class RemoteClimateSettingsActivity : BaseActivity() {

    /**
     * Set in onCreate by DataBindingUtil.setContentView; enableControls and disableControls read
     * it, so neither may run before that assignment.
     */
    lateinit var binding: ActivityRemoteClimateBinding
    /**
     * Obtained from the injected viewModelFactory, so it keeps its state across configuration
     * changes for this activity.
     */
    lateinit var viewModel: RemoteClimateSettingsViewModel
    @JvmField var climateSettings: ClimateSettings? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Order matters: injection must come before super.onCreate so viewModelFactory is set, and the
     * view model must exist before it is attached to the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Uses the factory inherited from BaseActivity, which AndroidInjection.inject has just
        // filled.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(RemoteClimateSettingsViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_climate)
        binding.viewModel = viewModel
        // Lets the layout observe the view model's LiveData for as long as this activity is alive.
        binding.lifecycleOwner = this
        observeBaseEvents(viewModel)
        // Seeds 22 in Celsius so the slider has a value while the fetch is still running; the
        // observer below replaces both values once data arrives.
        viewModel.tempUnit.value = TempUnit.CELSIUS
        viewModel.temperature.value = 22f

        // Shows progress before the request starts; nothing in this file hides it.
        viewModel.showProgress()

        viewModel.fetchClimateSettings()

        // Controls start disabled and stay that way until the fetched settings report settingsOn
        // as true.
        disableControls()

        // A tap on the title asks the view model to toggle the climate state; this file does not
        // change the switch itself.
        ViewClickBinder.bind(binding.climateTitle) {
            viewModel.toggleClimateState()
        }

        // Every change of the main switch, including one made in code by the observer, is passed
        // to the view model through setOnOff.
        binding.climateSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setOnOff(value = isChecked)
        }

        // Runs on each new value while the activity is at least started, which is after onCreate
        // returns. By then every switch listener below is registered, so setting isChecked here
        // also triggers them whenever the value changes.
        viewModel.climateSettings.observe(this) { climateSettings ->
            if (climateSettings != null) {
                // Keeps the delivered object so later switch edits and the save button work on it.
                this.climateSettings = climateSettings

                // Only settingsOn == true enables; false and null both disable.
                if (climateSettings.settingsOn == true) {
                    enableControls()
                } else {
                    disableControls()
                }

                // A null settingsOn leaves the switch unchecked.
                binding.climateSwitch.isChecked = climateSettings.settingsOn == true
                val temperature = climateSettings.temperature?.toFloat()
                val ac_temperature_unit: String? = climateSettings.temperatureUnit
                // Only the exact lowercase "c" counts as Celsius; "C", null or any other value
                // selects Fahrenheit.
                val isCelsius = ac_temperature_unit == "c"
                if (isCelsius) {
                    viewModel.tempUnit.value = TempUnit.CELSIUS
                } else {
                    viewModel.tempUnit.value = TempUnit.FAHRENHEIT
                }
                // A missing temperature falls back to 22 in Celsius, as onCreate seeds, or 75 in
                // Fahrenheit; the fallback is applied after the unit is chosen, so it pairs with
                // whichever unit the data gave.
                viewModel.temperature.value = temperature ?: if (isCelsius) 22f else 75f
                // Categories not named below are ignored. A section whose category is missing from
                // the list keeps the visibility it already had.
                if (climateSettings.acOperations != null) {
                    for (operation in climateSettings.acOperations!!) {
                        // For each known category, an operation that is not available hides its
                        // section. An available one shows the section and copies the enabled flag
                        // of each named parameter onto its switch. Parameters with other names
                        // leave their switches untouched.
                        when (operation.categoryName) {
                            "defrost" -> {
                                // available is nullable, so null is treated as not available and
                                // hides the section.
                                if (operation.available == true) {
                                    binding.defrostLayout.visibility = View.VISIBLE
                                    for (para in operation.acParameters) {
                                        when (para.name) {
                                            "frontDefrost" -> binding.frontDefrostSwitch.isChecked = para.enabled
                                            "rearDefrost" -> binding.rearDefrostSwitch.isChecked = para.enabled
                                        }
                                    }
                                } else {
                                    binding.defrostLayout.visibility = View.GONE
                                }
                            }

                            "seatHeat" -> {
                                if (operation.available == true) {
                                    binding.seatHeatLayout.visibility = View.VISIBLE
                                    for (para in operation.acParameters) {
                                        when (para.name) {
                                            "frontDriver" -> binding.frontDriverHeatSwitch.isChecked = para.enabled
                                            "frontPassenger" -> binding.frontPassengerHeatSwitch.isChecked = para.enabled
                                            "rearDriver" -> binding.rearDriverHeatSwitch.isChecked = para.enabled
                                            "rearPassenger" -> binding.rearPassengerHeatSwitch.isChecked = para.enabled
                                        }
                                    }
                                } else {
                                    binding.seatHeatLayout.visibility = View.GONE
                                }
                            }

                            "seatVent" -> {
                                if (operation.available == true) {
                                    binding.seatVentLayout.visibility = View.VISIBLE
                                    for (para in operation.acParameters) {
                                        when (para.name) {
                                            "ventFrontDriver" -> binding.frontDriverVentSwitch.isChecked = para.enabled
                                            "ventFrontPassenger" -> binding.frontPassengerVentSwitch.isChecked =
                                                para.enabled
                                        }
                                    }
                                } else {
                                    binding.seatVentLayout.visibility = View.GONE
                                }
                            }

                            "steeringHeaterCat" -> {
                                if (operation.available == true) {
                                    binding.steeringHeatLayout.visibility = View.VISIBLE
                                    for (para in operation.acParameters) {
                                        when (para.name) {
                                            "steeringWheel" -> binding.steeringWheelSwitch.isChecked = para.enabled
                                        }
                                    }
                                } else {
                                    binding.steeringHeatLayout.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            } else {
                // A null delivery is treated as a failed load: an error message is shown and the
                // screen closes.
                showErrorToast(getString(R.string.no_data_available))
                finish()
            }
        }

        // Each listener passes its own category and parameter name to applyEnabledState. The pair
        // must match the names the observer reads, or the edit will not reach the stored settings.
        binding.frontDefrostSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("defrost", "frontDefrost", isChecked)
        }
        binding.rearDefrostSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("defrost", "rearDefrost", isChecked)
        }

        binding.frontDriverHeatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("seatHeat", "frontDriver", isChecked)
        }
        binding.frontPassengerHeatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("seatHeat", "frontPassenger", isChecked)
        }
        binding.rearDriverHeatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("seatHeat", "rearDriver", isChecked)
        }
        binding.rearPassengerHeatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("seatHeat", "rearPassenger", isChecked)
        }

        binding.frontDriverVentSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("seatVent", "ventFrontDriver", isChecked)
        }
        binding.frontPassengerVentSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("seatVent", "ventFrontPassenger", isChecked)
        }

        binding.steeringWheelSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            applyEnabledState("steeringHeaterCat", "steeringWheel", isChecked)
        }

        // Sends whatever climateSettings holds when tapped, which is null if no data has arrived
        // yet.
        ViewClickBinder.bind(binding.saveButton) {
            viewModel.setRemoteClimateSettings(climateSettings)
        }
    }

    /**
     * Writes enabled into each parameter that has name parameterName inside each operation whose
     * categoryName is category. Only the name pairs listed below are matched. For example,
     * ("seatHeat", "rearDriver", true) sets enabled on the rearDriver parameter of every seatHeat
     * operation and changes nothing else. An unknown pair, or a null climateSettings or
     * acOperations, changes nothing. The change is made in place, so the save button sends it
     * later.
     */
    fun applyEnabledState(category: String, parameterName: String, enabled: Boolean) {
        climateSettings?.acOperations?.forEach { operation ->
            if (operation.categoryName == "defrost" && operation.categoryName == category) {
                operation.acParameters.forEach { para ->
                    when (para.name) {
                        "frontDefrost" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }

                        "rearDefrost" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }
                    }
                }
            }
            // Seat heating accepts four parameter names, which match the four seat-heat switches.
            if (operation.categoryName == "seatHeat" && operation.categoryName == category) {
                operation.acParameters.forEach { para ->
                    when (para.name) {
                        "frontDriver" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }

                        "frontPassenger" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }

                        "rearDriver" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }

                        "rearPassenger" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }
                    }
                }
            }
            // Seat ventilation accepts only the two front-seat names.
            if (operation.categoryName == "seatVent" && operation.categoryName == category) {
                operation.acParameters.forEach { para ->
                    when (para.name) {
                        "ventFrontDriver" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }

                        "ventFrontPassenger" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }
                    }
                }
            }
            // Steering heat has a single parameter.
            if (operation.categoryName == "steeringHeaterCat" && operation.categoryName == category) {
                operation.acParameters.forEach { para ->
                    when (para.name) {
                        "steeringWheel" -> {
                            if (para.name == parameterName) {
                                para.enabled = enabled
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts every climate control into its inactive look: the slider is disabled, labels turn gray,
     * each switch is disabled and each icon is set to a fixed image resource. Called once in
     * onCreate and again whenever fetched settings are not on. It does not change the save
     * button's visibility.
     */
    fun disableControls() {
        // The slider's own method handles its disabled state, so the slider is not given a colour
        // here.
        binding.temperatureSlider.disableSlider()

        binding.climateTitle.setTextColor(getColor(R.color.gray))
        binding.climateSubtitle.setTextColor(getColor(R.color.gray))
        binding.frontDefrostIcon.setImageResource(2131231232)
        binding.frontDefrostSwitch.isEnabled = false
        binding.climateDescription.setTextColor(getColor(R.color.gray))
        binding.defrostTitle.setTextColor(getColor(R.color.gray))
        binding.frontDefrostText.setTextColor(getColor(R.color.gray))
        binding.rearDefrostIcon.setImageResource(2131231238)
        binding.rearDefrostSwitch.isEnabled = false
        binding.frontDriverHeatIcon.setImageResource(2131231086)
        binding.frontDriverHeatSwitch.isEnabled = false
        binding.seatHeatTitle.setTextColor(getColor(R.color.gray))
        binding.seatHeatSubtitle.setTextColor(getColor(R.color.gray))
        binding.frontPassengerHeatIcon.setImageResource(2131231632)
        binding.frontPassengerHeatSwitch.isEnabled = false
        binding.rearDriverHeatIcon.setImageResource(2131231086)
        binding.rearDriverHeatSwitch.isEnabled = false
        binding.frontDriverHeatText.setTextColor(getColor(R.color.gray))
        binding.frontPassengerHeatText.setTextColor(getColor(R.color.gray))
        binding.rearPassengerHeatIcon.setImageResource(2131231632)
        binding.rearPassengerHeatSwitch.isEnabled = false
        binding.rearDefrostText.setTextColor(getColor(R.color.gray))
        binding.rearDriverHeatText.setTextColor(getColor(R.color.gray))
        binding.steeringWheelIcon.setImageResource(2131231154)
        binding.frontDriverVentSwitch.isEnabled = false
        binding.rearPassengerHeatText.setTextColor(getColor(R.color.gray))
        binding.steeringHeatTitle.setTextColor(getColor(R.color.gray))
        binding.frontDriverVentIcon.setImageResource(2131231123)
        binding.frontPassengerVentSwitch.isEnabled = false
        binding.steeringWheelText.setTextColor(getColor(R.color.gray))
        binding.frontPassengerVentText.setTextColor(getColor(R.color.gray))
        binding.frontPassengerVentIcon.setImageResource(2131231661)
        binding.seatVentTitle.setTextColor(getColor(R.color.gray))
        binding.frontDriverVentText.setTextColor(getColor(R.color.gray))
        binding.steeringWheelSwitch.isEnabled = false
    }

    /**
     * Mirror of disableControls: it enables the slider and every switch, turns the same labels
     * black and sets each icon to another fixed image. It also makes the save button visible,
     * which is the only place in this file that shows it.
     */
    fun enableControls() {
        binding.temperatureSlider.enableSlider()

        binding.climateTitle.setTextColor(getColor(R.color.black))
        binding.climateSubtitle.setTextColor(getColor(R.color.black))
        binding.frontDefrostIcon.setImageResource(2131231231)
        binding.frontDefrostSwitch.isEnabled = true
        binding.climateDescription.setTextColor(getColor(R.color.black))
        binding.defrostTitle.setTextColor(getColor(R.color.black))
        binding.frontDefrostText.setTextColor(getColor(R.color.black))
        binding.rearDefrostIcon.setImageResource(2131231237)
        binding.rearDefrostSwitch.isEnabled = true
        binding.frontDriverHeatIcon.setImageResource(2131231085)
        binding.frontDriverHeatSwitch.isEnabled = true
        binding.seatHeatTitle.setTextColor(getColor(R.color.black))
        binding.seatHeatSubtitle.setTextColor(getColor(R.color.black))
        binding.frontPassengerHeatIcon.setImageResource(2131231631)
        binding.frontPassengerHeatSwitch.isEnabled = true
        binding.rearDriverHeatIcon.setImageResource(2131231085)
        binding.rearDriverHeatSwitch.isEnabled = true
        binding.frontDriverHeatText.setTextColor(getColor(R.color.black))
        binding.frontPassengerHeatText.setTextColor(getColor(R.color.black))
        binding.rearPassengerHeatIcon.setImageResource(2131231631)
        binding.rearPassengerHeatSwitch.isEnabled = true
        binding.rearDefrostText.setTextColor(getColor(R.color.black))
        binding.rearDriverHeatText.setTextColor(getColor(R.color.black))
        binding.steeringWheelIcon.setImageResource(2131231153)
        binding.frontDriverVentSwitch.isEnabled = true
        binding.rearPassengerHeatText.setTextColor(getColor(R.color.black))
        binding.steeringHeatTitle.setTextColor(getColor(R.color.black))
        binding.frontDriverVentIcon.setImageResource(2131231122)
        binding.frontPassengerVentSwitch.isEnabled = true
        binding.steeringWheelText.setTextColor(getColor(R.color.black))
        binding.frontPassengerVentText.setTextColor(getColor(R.color.black))
        binding.frontPassengerVentIcon.setImageResource(2131231660)
        binding.seatVentTitle.setTextColor(getColor(R.color.black))
        binding.frontDriverVentText.setTextColor(getColor(R.color.black))
        binding.steeringWheelSwitch.isEnabled = true
        // Once shown, the button stays visible, because disableControls never hides it.
        binding.saveButton.visibility = View.VISIBLE
    }
}
