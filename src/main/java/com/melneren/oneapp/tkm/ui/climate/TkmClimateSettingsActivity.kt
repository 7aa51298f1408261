/*
 * Shows and edits a vehicle's remote climate settings. It starts with the temperature, unit and
 * engine status from the launching intent, then fetches fresh settings and engine status through
 * the view model. The view model's LiveData streams drive the on/off switch, the slider bounds,
 * the status text, the operation list and whether the outside-temperature text is shown. User
 * input goes back to the view model: the switch after a confirmation dialog, the action button
 * straight away. On back, the last temperature and its unit go back to the caller as a result,
 * under the same extra keys createIntent uses.
 */
package com.melneren.oneapp.tkm.ui.climate

import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melneren.ctp.binding.bindSingleClick
import com.melneren.one_ui.widgets.TempUnit
import com.melneren.one_ui.widgets.TemperatureChangeListener
import com.melneren.oneapp.databinding.TkmActivityClimateSettingsBinding
import com.melneren.oneapp.tkm.ui.climate.adapter.TkmCsAcOperationItemAdapter
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmClimateSettingsActivity : DataBindingBaseActivity<TkmActivityClimateSettingsBinding>() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @Inject
    lateinit var executor: Executor

    override val layoutId: Int get() = R.layout.tkm_activity_climate_settings

    private val viewModelLazy =
        viewModels<TkmClimateSettingsViewModel> { viewModelFactory }
    val viewModel: TkmClimateSettingsViewModel by viewModelLazy
    /**
     * Holds the latest settings temperature cut to a whole number (22.7 becomes 22.0), which the
     * front-driver observer uses again later.
     */
    @JvmField var targetTemperature: Float? =0.0f
    private var applyingSettings = false

    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        viewModel.settingsLiveData.observe(this) { settings ->
            settings?.let {
                targetTemperature = it.temperature?.toInt()?.toFloat()
                // While this flag is set, the switch's checked-change listener returns early, so
                // setting the switch from fetched data never opens the start/stop dialog.
                applyingSettings = true
                binding.climateSwitch.isChecked = it.settingsOn == true
                applyingSettings = false
                viewModel.updateTemperatureUnit(it.temperatureUnit, it.temperature?.toInt()?.toFloat())
                binding.temperatureSlider.maxTemp = it.maxTemp ?: 32f
                // Bounds fall back to 14 and 32 when the settings leave them out, and the minimum
                // is rounded up, so 15.5 becomes 16.
                binding.temperatureSlider.minTemp = Math.ceil((it.minTemp ?: 14f).toDouble()).toFloat()


            } ?: run {
                // Null settings mean there is nothing to show, so the screen reports the error and
                // closes.
                showErrorToast(getString(R.string.no_data_available))
                finish()
            }
        }
        viewModel.descriptionEvent.observe(this) {
            binding.statusText.setText(it.first)
            binding.actionButton.setText(it.second)

        }
        viewModel.categoriesLiveData.observe(this){
            binding.acOperationAdapter?.submitList(it)
        }

        // When override is restricted, the event's value is ignored: the slider stays enabled and
        // the outside temperature stays hidden. Otherwise an enabled event shows the outside
        // temperature and locks the slider.
        viewModel.frontDriverEnabledEvent.observe(this){ enabled ->
            if (viewModel.hvacOverrideRestricted) {

                binding.outsideTempText.visibility = View.GONE
                binding.temperatureSlider.applyEnabledState()

            } else {

                if (enabled) {
                    binding.outsideTempText.visibility = View.VISIBLE
                    binding.temperatureSlider.applyDisabledState()

                } else {
                    binding.outsideTempText.visibility = View.GONE
                    binding.temperatureSlider.applyEnabledState()
                }

            }
            // The unit always switches to Celsius here; the value is 25 while the slider is
            // locked, otherwise the stored target temperature.
            if (enabled && !viewModel.hvacOverrideRestricted)
                viewModel.updateTemperatureUnit("C",25.0f)
            else
                viewModel.updateTemperatureUnit("C",targetTemperature)


        }

        viewModel.refreshEvent.observe(this) {
            // A refresh only re-enables the action button and leaves the rest of the screen as it
            // is.
            binding.actionButton.isEnabled = true
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.acOperationAdapter = TkmCsAcOperationItemAdapter(executor,viewModel)
        (binding.acOperationList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        observeBaseEvents(viewModel)
        intent.extras?.let { bundle ->
            val temperatureValue = bundle.getFloat("temp_value")
            val temperatureUnit = bundle.getString("temp_unit")
            val engineStatus = bundle.getInt("engine_status", 0)
            viewModel.updateTemperatureUnit(temperatureUnit, temperatureValue)
            viewModel.updateEngineStatus(engineStatus)
        }

        viewModel.fetchClimateSettings()
        viewModel.fetchEngineStatus()
        showExitDemoButton()
        binding.climateSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (applyingSettings) return@setOnCheckedChangeListener
            // The view model learns of the toggle only after the dialog confirms it, even though
            // the switch already shows the new state.
            TkmClimateStartStopDialog.newInstance {
                viewModel.updateSwitch(isChecked)
            }.show(supportFragmentManager, "dialog")
        }
        binding.toolbar.bindSingleClick {
            onBackPressed()
        }
        binding.actionButton.bindSingleClick { viewModel.updateClimateState() }

        binding.temperatureSlider.setOnTemperatureChangeListener(TemperatureChangeListener(this, 1))
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("temp_unit",
            if (viewModel.temperatureUnit.value == TempUnit.FAHRENHEIT) "F" else "C")
        // With no last temperature, zero is returned instead.
        intent.putExtra("temp_value", (viewModel.lastTemperature?.toFloat() ?: 0.0) as Serializable)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    companion object {
        /** Read by the settings' click handler before it acts. */
        const val DEFAULT_INDEX = 0

        /**
         * Opens the climate settings with the remote screen's last temperature, its unit ("C" or
         * "F") and the engine status, the extras initViews reads.
         */
        @JvmStatic
        fun createIntent(context: Context?, tempUnit: String, temp: Float, engineStatus: Int): Intent =
            Intent(context, TkmClimateSettingsActivity::class.java)
                .putExtra("temp_unit", tempUnit)
                .putExtra("temp_value", temp)
                .putExtra("engine_status", engineStatus)
    }
}
