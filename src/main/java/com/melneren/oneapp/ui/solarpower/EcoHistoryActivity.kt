/*
 * Shows eco-driving history as a chart and a list on one screen, with tabs to switch between them.
 * onCreate binds the layout to the view model, marks the repository as loading and asks the API
 * manager for the selected vehicle's eco dashboard. That request passes an EcoHistoryCallback
 * holding the repository, and onCreate then places new chart and list fragments in their
 * containers. onStart registers the tab listener and three observers, which drive the loading
 * overlay, the chart title and an error dialog.
 */
package com.melneren.oneapp.ui.solarpower

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityEcoHistoryBinding
import com.melneren.oneapp.network.HttpCode
import com.melneren.oneapp.ui.BaseActivity
import com.melneren.oneapp.ui.accountsettings.FunctionObserver
import com.melneren.oneapp.ui.ev.EcoHistoryChartFragment
import com.melneren.oneapp.ui.ev.EcoHistoryListFragment
import com.melneren.oneapp.ui.ev.EcoHistoryViewModel
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import listener.DialogClickListener
import dagger.android.AndroidInjector

class EcoHistoryActivity : BaseActivity() {
    /**
     * The view model comes from the injected viewModelFactory and is scoped to this activity by
     * viewModels.
     */
    val viewModel: EcoHistoryViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityEcoHistoryBinding

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eco_history)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        val toolbar = findViewById<Toolbar?>(R.id.solar_power_toolbar)
        setSupportActionBar(toolbar)
        val repository = viewModel.repository
        // Loading is turned on before the request is sent; nothing in this activity turns it off
        // again.
        repository.isLoading.value = true

        val applicationData = repository.applicationData
        // When no vehicle is selected, no request is sent, and the loading flag stays true.
        if (applicationData.getSelectedVehicle() != null) {
            repository.apiManager.sendEcoDashboardRequest(
                applicationData.getSelectedVehicle().getVin(),
                applicationData.getSelectedVehicle().getGeneration(),
                EcoHistoryCallback(repository)
            )
        }
        val fm = supportFragmentManager
        var fragment = fm.findFragmentByTag("ECO_LIST_FRAGMENT")
        if (fragment == null) {
            fragment = EcoHistoryListFragment()
        }
        var fragmentChart = fm.findFragmentByTag("ECO_CHART_FRAGMENT")
        if (fragmentChart == null) {
            fragmentChart = EcoHistoryChartFragment()
        }
        // Both containers get new fragment instances on every onCreate, replacing any tagged
        // fragments already there; each replacement is a separate asynchronous commit.
        supportFragmentManager.beginTransaction()
            .replace(R.id.histogram_fragment_container, EcoHistoryChartFragment(), "ECO_CHART_FRAGMENT").commit()
        supportFragmentManager.beginTransaction()
            .replace(R.id.list_fragment_container, EcoHistoryListFragment(), "ECO_LIST_FRAGMENT").commit()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the default handling; this one closes the screen through
        // onBackPressed and reports the item as handled.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item)
        }
        onBackPressed()
        return true
    }

    public override fun onStart() {
        super.onStart()
        binding.tabLayout.addOnTabSelectedListener(EcoHistoryTabListener(this))
        // A true value shows the loading layout; any other Boolean makes it INVISIBLE, so it still
        // takes up layout space.
        viewModel.totalData.observe(this, FunctionObserver(16) { isVisible ->
            binding.loadingLayout.visibility =
                if (isVisible as Boolean) View.VISIBLE else View.INVISIBLE
        })
        // true sets the title to fuel consumption; false sets it to ranking.
        viewModel.isLoading.observe(this, FunctionObserver(16) {
            binding.chartTitle.setText(
                getString(
                    if (it as Boolean) R.string.fuel_consumption_mpg else R.string.ranking
                )
            )
        })
        // Only a value of true opens the dialog; false or null does nothing.
        viewModel.summaryData.observe(this, FunctionObserver(16) {
                if (it == true) {
                    // errorCode is fixed at -1, so the chain falls through to the
                    // communication-failed message unless one of the HttpCode codes is -1.
                    val errorCode: Int? = -1
                    val message: String
                    if (errorCode == HttpCode.BAD_REQUEST.code) {
                        message = getString(R.string.error_message_bad_request)
                    } else if (errorCode == HttpCode.NOT_FOUND.code) {
                        message = getString(R.string.error_message_data_not_found)
                    } else if (errorCode == HttpCode.SERVER_ERROR.code) {
                        message = getString(R.string.error_message_server_error)
                    } else {
                        message = getString(R.string.error_communication_failed)
                    }
                    // The dialog has no title and no positive label, only a cancel label, with a
                    // DialogClickListener bound to this activity.
                    DialogUtils.showDialog(
                        this@EcoHistoryActivity,
                        null as String?,
                        message,
                        null as String?,
                        getString(R.string.Common_cancel),
                        DialogClickListener(this@EcoHistoryActivity, 9),
                        false
                    )
                }
            })
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
