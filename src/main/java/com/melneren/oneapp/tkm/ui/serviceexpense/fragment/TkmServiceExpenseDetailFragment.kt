/*
 * Hosts a two-tab, two-page pager for one year's service expenses: page 0 is the general-service
 * detail and page 1 is the Bp detail. The year is read from the navigation arguments before the
 * pager is built, because getItem passes it into each page's constructor.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melneren.oneapp.databinding.FragmentTkmServiceExpenseDetailBinding
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class TkmServiceExpenseDetailFragment : BaseDataBindingFragment<FragmentTkmServiceExpenseDetailBinding>() {

    private lateinit var year: String

    override fun getLayout(): Int = R.layout.fragment_tkm_service_expense_detail

    override fun onViewBound(binding: FragmentTkmServiceExpenseDetailBinding, savedInstanceState: Bundle?) {
        // With no arguments the chain yields null, and toString() turns it into the text "null",
        // which both pages then receive.
        year = (arguments?.let { NavArgsParser.parse<TkmServiceExpenseDetailFragmentArgs>(it)}?.yearData).toString()
        setupTabLayout()
        setupPager()

    }

    private fun setupTabLayout() {
        viewDataBinding.serviceExpenseDetailTab.apply {
            addOnTabSelectedListener(ServiceExpenseDetailTabListener(this@TkmServiceExpenseDetailFragment))
        }
    }

    private fun setupPager() {
        with(viewDataBinding.viewPager) {
            adapter = ServiceExpenseDetailPagerAdapter(childFragmentManager)
            currentItem = 0
            swipeable = false
        }
    }

    private inner class ServiceExpenseDetailPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Must match the positions handled in getItem; any other position throws.
         */
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> TkmGsDetailExpenseFragment(year)
                1 -> TkmBpDetailExpenseFragment(year)
                else -> throw IllegalArgumentException("No Such Fragment Type")
            }
        }
    }
}
