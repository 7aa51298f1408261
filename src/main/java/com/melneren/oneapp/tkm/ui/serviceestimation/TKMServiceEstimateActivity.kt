/*
 * Hosts a navigation graph inside a NavHostFragment tied to the toolbar, and keeps selection state
 * (items, positions, service title) on the activity so the screens it hosts can share it. The
 * model and period sheets read their initially checked rows from pendingPosition and
 * highlightedPosition.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melneren.oneapp.databinding.TkmActivityServiceEstimateBinding
import com.melneren.oneapp.tkm.model.response.AdditionalItems
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TKMServiceEstimateActivity : UiBaseActivity() {
    var items: List<AdditionalItems> = ArrayList()
        /**
         * Renaming the generated setter keeps it from clashing on the JVM with setItems below,
         * which has the same signature.
         */
        @JvmName("assignItems") set
    /**
     * These positions start at -1, which is outside every list index.
     */
    var selectedPosition: Int = -1
    var pendingPosition: Int = -1
    var serviceTitle : String? = null

    var highlightedPosition: Int = -1

    fun setItems(itemsList: List<AdditionalItems>) {
        items = itemsList
    }

    /** The model row the model sheet shows as checked when it opens. */
    fun getModelPendingPostion(): Int = pendingPosition

    /** The period row the period sheet shows as checked when it opens. */
    fun servicePitchPendingPosition(): Int = highlightedPosition


    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TkmActivityServiceEstimateBinding>(
            this,
            R.layout.tkm_activity_service_estimate
        )

        performActivitySetup(binding.toolbar)

        // The cast throws if the view with this id does not hold a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment
        val navController = host.navController
        // The fallback listener runs only when the nav controller cannot navigate up itself, such
        // as at the graph's start destination.
        val configuration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this,12))
            .build()
        NavigationUI.setupWithNavController(
            binding.toolbar,
            navController,
            configuration
        )
        showExitDemoButton()

    }

}
