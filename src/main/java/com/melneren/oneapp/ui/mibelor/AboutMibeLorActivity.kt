/*
 * Shows an about screen for the currently selected vehicle. onCreate inflates a data-bound layout
 * and installs the toolbar as the action bar. It then fills the question and answer texts with the
 * vehicle's brand name or the app name, and shows the FAQ link only when the vehicle's FAQ URL is
 * non-blank and valid. The FAQ link is bound to a click dispatcher. The presenter is a plain
 * BasePresenter, created lazily.
 */
package com.melneren.oneapp.ui.mibelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import app.click.ClickDispatcher
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityAboutDriversoreBinding
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.util.isValidUrl
import `in`.co.tkm.toyotaconnect.R

class AboutMibeLorActivity : MVPBaseActivity<AboutMibeLorPresenter>() {
    /**
     * Created on first access, so createPresenter returns the same instance on every call.
     */
    private val presenter: AboutMibeLorPresenter by lazy { AboutMibeLorPresenter() }
    override fun createPresenter() = presenter
    private lateinit var binding: ActivityAboutDriversoreBinding

    companion object {
        @JvmField
        val defaultCode: Int = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_driversore)

        ButterKnife.bind(this)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val selectedVehicle = ApplicationData.getInstance().getSelectedVehicle()

        // The FAQ link is only offered when the vehicle has a usable FAQ URL
        if (!selectedVehicle?.faqUrl.isNullOrBlank() && selectedVehicle?.faqUrl.isValidUrl()) {
            binding.faqLink.visibility = View.VISIBLE
        }

        // Chooses Toyota when isToyotaBrand is true and Lexus otherwise; this string is the format
        // argument for the first question and answer.
        val vehicleBrand =
            getString(if (selectedVehicle.isToyotaBrand) R.string.Common_toyota else R.string.Common_lexus)

        val s1 = getString(R.string.About_MibeLor_question_1)
        binding.questionOneText.text = String.format(s1, vehicleBrand)

        val s3 = getString(R.string.About_MibeLor_answer_1)
        binding.answerOneText.text = String.format(s3, vehicleBrand)

        val s2 = getString(R.string.About_MibeLor_answer_2)
        // Unlike the first pair, the second answer is formatted with the app name rather than the
        // brand.
        binding.answerTwoText.text = String.format(s2, getString(R.string.app_name))

        // Bound whether or not the FAQ link was made visible above.
        val vUrlClickListener = ClickDispatcher(17, this, selectedVehicle)
        ViewClickBinder.bindClick(binding.faqLink, vUrlClickListener)

        showExitDemoButton()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home (up) arrow goes back; because true is returned, every menu item counts as
            // handled.
            android.R.id.home -> super.onBackPressed()
        }
        return true
    }

}
