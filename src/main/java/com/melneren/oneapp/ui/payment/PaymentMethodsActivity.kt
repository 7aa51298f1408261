/*
 * Hosts the payment-method screens inside a navigation host and links the toolbar to its
 * navigation controller. The layout is inflated through data binding and the base setup runs on
 * the toolbar. After that, the toolbar's title and up button follow the current destination. When
 * there is no earlier destination to go up to, the fallback listener handles the up action.
 */
package com.melneren.oneapp.ui.payment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melneren.oneapp.databinding.ActivityPaymentMethodsBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class PaymentMethodsActivity : UiBaseActivity() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPaymentMethodsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_payment_methods)
        performActivitySetup(binding.toolbar)
        // The cast assumes the fragment in the navHost container is a NavHostFragment; any other
        // fragment type there throws ClassCastException.
        val navController: NavController =
            (supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment).navController
        // NavigationUI calls the fallback listener only when navigateUp finds nothing to pop, such
        // as at the start destination.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 23)).build()
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)
    }

}
