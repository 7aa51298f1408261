/*
 * Hosts the personal info screens in a NavHostFragment. Once the layout is bound, initViews finds
 * the nav host by the binding's container id and inflates the personal info navigation graph with
 * its controller's inflater.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.melneren.oneapp.databinding.ActivityNewPersonalInfoBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class NewPersonalInfoActivity : DataBindingBaseActivity<ActivityNewPersonalInfoBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_new_personal_info

    override fun initViews(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the container holds any fragment other than a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.navHostContainer.id) as NavHostFragment
        navHostFragment.navController.navInflater.inflate(R.navigation.personal_info_nav_graph)
    }
}
