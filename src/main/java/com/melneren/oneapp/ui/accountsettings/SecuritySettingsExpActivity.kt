/*
 * Shows the biometric re-authentication timing screen. It inflates the data-bound layout, installs
 * the toolbar as the action bar, and puts a red check on the one time row that matches the time
 * key stored in the view model's singletonPreferenceModel. It then gives each row a
 * SecuritySettingsClickListener that carries a numeric code naming that row. The time keys and the
 * fifteen-minute fallback match those in SecuritySettingsViewModel's label lookup.
 */
package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.bindClickListener
import com.melneren.oneapp.databinding.ActivityAccountSecurityAuthentificationBinding
import com.melneren.oneapp.ui.BaseActivity
import `in`.co.tkm.toyotaconnect.R

class SecuritySettingsExpActivity : BaseActivity() {
    /**
     * Created lazily through the BaseActivity's viewModelFactory; the first access is the
     * preference check in onCreate.
     */
    val viewModel: SecuritySettingsViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreate before any binding field is read.
     */
    lateinit var binding: ActivityAccountSecurityAuthentificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and makes it the content view in one step, so the binding's row and
        // check views exist only after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security_authentification)


        val toolbar = findViewById<View>(R.id.account_security_authent_toolbar) as Toolbar
        // The toolbar must be the support action bar so that its home item reaches
        // onOptionsItemSelected.
        setSupportActionBar(toolbar)

            // Only the first branch whose key equals the stored value sets an image. For example,
            // "six_hour" marks only sixHourCheck. The other checks keep whatever image the layout
            // gives them.
            if(viewModel.singletonPreferenceModel.biometricSettingsTime == "immediate"){
                val drawable = resources.getDrawable(R.drawable.ic_check_red)
                binding.immediateCheck.setImageDrawable(drawable)
            }
            else if(viewModel.singletonPreferenceModel.biometricSettingsTime == "one_min"){
                val drawable = resources.getDrawable(R.drawable.ic_check_red)
                binding.oneMinCheck.setImageDrawable(drawable)
            }
            else if(viewModel.singletonPreferenceModel.biometricSettingsTime == "five_min"){
                val drawable = resources.getDrawable(R.drawable.ic_check_red)
                binding.fiveMinCheck.setImageDrawable(drawable)
            }
            else if(viewModel.singletonPreferenceModel.biometricSettingsTime == "fifteen_min"){
                val drawable = resources.getDrawable(R.drawable.ic_check_red)
                binding.fifteenMinCheck.setImageDrawable(drawable)
            }
            else if(viewModel.singletonPreferenceModel.biometricSettingsTime == "one_hour"){
                val drawable = resources.getDrawable(R.drawable.ic_check_red)
                binding.oneHourCheck.setImageDrawable(drawable)
            }
            else if(viewModel.singletonPreferenceModel.biometricSettingsTime == "six_hour"){
                val drawable = resources.getDrawable(R.drawable.ic_check_red)
                binding.sixHourCheck.setImageDrawable(drawable)
            }
            else if(viewModel.singletonPreferenceModel.biometricSettingsTime == "twelve_hour"){
                val drawable = resources.getDrawable(R.drawable.ic_check_red)
                binding.twelveHourCheck.setImageDrawable(drawable)
            }else{
                val drawable = resources.getDrawable(R.drawable.ic_check_red)
                binding.fifteenMinCheck.setImageDrawable(drawable)
            }

        // Each listener gets this activity plus a companion code. Codes 0 to 2 mark the
        // compatibility, require-auth and customize rows.
        binding.compatibilityLayout.bindClickListener(SecuritySettingsClickListener(this, CHECK_COMPATIBILITY_WITH_DEVICE))
        binding.requireAuthLayout.bindClickListener(SecuritySettingsClickListener(this, SHOW_REQUIRE_AUTH_CHANGE_DIALOG_COLOR))
        binding.customizeSettingsLayout.bindClickListener(SecuritySettingsClickListener(this, SHOW_CUSTOMIZE_SETTINGS_DIALOG))

        // Codes 3 to 6 mark the time rows. Only four of the seven time rows (immediate through
        // fifteen minutes) get a listener here.
        binding.immediateLayout.bindClickListener(SecuritySettingsClickListener(this,IMMIDIATE_TIME))
        binding.oneMinLayout.bindClickListener(SecuritySettingsClickListener(this,ONE_MIN_TIME))
        binding.fiveMinLayout.bindClickListener(SecuritySettingsClickListener(this,FIVE_MINS_TIME))
        binding.fifteenMinLayout.bindClickListener(SecuritySettingsClickListener(this,FIFTEEN_MINS_TIME))

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item acts as back, and returning true consumes the event.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Row codes must stay distinct, because the listener tells the rows apart only by this number.
     */
    companion object{
        private const val CHECK_COMPATIBILITY_WITH_DEVICE = 0
        private const val SHOW_REQUIRE_AUTH_CHANGE_DIALOG_COLOR = 1
        private const val SHOW_CUSTOMIZE_SETTINGS_DIALOG = 2

        private const val IMMIDIATE_TIME = 3
        private const val ONE_MIN_TIME = 4
        private const val FIVE_MINS_TIME = 5
        private const val FIFTEEN_MINS_TIME = 6

        const val defaultSelection = 0
    }


}
