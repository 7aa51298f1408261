/*
 * Shows the service-expenses screen by inflating its data-bound layout, passing the layout's
 * toolbar to the base class's performActivitySetup, and then calling showExitDemoButton.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.TkmActivityServiceExpensesBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TKMServiceExpensesActivity : UiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: TkmActivityServiceExpensesBinding =
            DataBindingUtil.setContentView(this, R.layout.tkm_activity_service_expenses)
        performActivitySetup(binding.toolbar)
        showExitDemoButton()
    }
}
