/*
 * Shows the view model's itemData as a row of status views and rebuilds the whole row on each
 * emission. The view model is scoped to the activity, so fragments in that activity share it. It
 * is bound to the layout before observing starts.
 */
package com.melneren.oneapp.tkm.ui.dashboard.forgotten

import android.os.Bundle
import android.widget.LinearLayout

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.melneren.oneapp.databinding.FragmentTkmForgottenNotificationBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment

import widget.StatusItemView

import `in`.co.tkm.toyotaconnect.R

class TkmForgottenNotificationFragment :
    BaseDataBindingFragment<FragmentTkmForgottenNotificationBinding>() {

    private val viewModel : TkmForgottenNotificationViewModel  by activityViewModels { viewModelFactory }


    override fun getLayout(): Int = R.layout.fragment_tkm_forgotten_notification

    override fun onViewBound(binding: FragmentTkmForgottenNotificationBinding, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        observerEvents()
    }

    private fun observerEvents(){
        viewModel.itemData.observe(viewLifecycleOwner, Observer {
            // Clearing first makes each emission replace the row instead of appending to it.
            viewDataBinding.itemContainer.removeAllViews()
            for (item in it){
                val view = StatusItemView(requireContext())
                view.setShowRedIcon(item.showRedDot)
                view.setTitle(getString(item.titleRes))
                view.setStatusRes(resources.getDrawable(item.imageRes,null))
                // Zero width with weight 1 gives each item an equal share of the width, so three
                // items take a third each.
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                view.layoutParams = layoutParams
                viewDataBinding.itemContainer.addView(view)
            }

        })
    }
}
