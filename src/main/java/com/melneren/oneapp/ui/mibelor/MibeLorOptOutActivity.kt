/*
 * Shows either an opt-in or an opt-out screen, chosen by the boolean "isOptIn" intent extra. The
 * presenter is injected before super.onCreate runs. The body text is formatted with the selected
 * vehicle's brand name. The confirm button gets a toggle listener that receives the same flag. The
 * navigation button and the navigation link each get an OptOutNavigationClickListener, told apart
 * by the argument 0 or 1.
 */
package com.melneren.oneapp.ui.mibelor

import javax.inject.Inject
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityDriversoreOptoutBinding
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import app.mibelor.MibeLorOptOutView
import app.mibelor.MibeLorToggleClickListener
import app.mibelor.OptOutNavigationClickListener
import `in`.co.tkm.toyotaconnect.R

class MibeLorOptOutActivity : MVPBaseActivity<MibeLorOptOutPresenter>(), MibeLorOptOutView {

    companion object {
        @JvmField
        val defaultCode: Int = 0
    }

    /**
     * Assigned by AndroidInjection.inject in onCreate; as a lateinit property, reading it before
     * that throws.
     */
    @Inject lateinit var presenter: MibeLorOptOutPresenter
    override fun createPresenter() = presenter
    private lateinit var binding: ActivityDriversoreOptoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that the injected presenter is already assigned while the
        // base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driversore_optout)
        ButterKnife.bind(this)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        // A missing extra defaults to false, so the opt-out screen is the default.
        val isOptIN = intent.getBooleanExtra("isOptIn", false)
        val vBrand = ApplicationData.getInstance().getSelectedVehicle().isToyotaBrand

        val vehicleBrand = getString(if (vBrand) R.string.Common_toyota else R.string.Common_lexus)

        // Opt-in hides the opt-out details, note and navigation button and relabels the confirm
        // button. The opt-out branch leaves the confirm text and the navigation button as the
        // layout defines them.
        if (isOptIN) {
            binding.optOutDetails.visibility = View.GONE
            binding.optOutNote.visibility = View.GONE
            binding.navigationButton.visibility = View.GONE
            toolbar.title = getString(R.string.Driver_Score_opt_in)
            val s1 = getString(R.string.MibeLor_optin_body)
            binding.bodyText.text = String.format(s1, vehicleBrand)

            val s2 = getString(R.string.Driver_scrore_confirm_opt_in)
            binding.confirmButton.text = s2

        } else {
            toolbar.title = getString(R.string.Driver_Score_opt_out)
            binding.optOutDetails.visibility = View.VISIBLE
            binding.optOutNote.visibility = View.VISIBLE
            val s1 = getString(R.string.MibeLor_optout_body)
            // The opt-out body string takes the brand as two format arguments.
            binding.bodyText.text = String.format(s1, vehicleBrand, vehicleBrand)
        }

        // Bound even when opt-in has hidden the navigation button.
        val vClickListener = OptOutNavigationClickListener(this, 0)
        ViewClickBinder.bindClick(binding.navigationButton, vClickListener)

        // Receives the same flag that chose the layout above.
        val vToggleClickListener = MibeLorToggleClickListener(this, isOptIN)
        ViewClickBinder.bindClick(binding.confirmButton, vToggleClickListener)

        val vUrlClickListener = OptOutNavigationClickListener(this, 1)
        ViewClickBinder.bindClick(binding.navigationLink, vUrlClickListener)

        showExitDemoButton()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home (up) goes back; true is returned for every item.
            android.R.id.home -> super.onBackPressed()
        }
        return true
    }
}
