/*
 * Shows the eco history list by inflating a data-bound layout, handing it the EcoHistoryViewModel
 * shared with the host activity, and giving its RecyclerView a vertical linear layout. Dagger
 * injects the fragment in onAttach before anything else runs. onCreateView subscribes to the
 * loading flag and the history data with the view's lifecycle, so those subscriptions end when the
 * view is destroyed. Start, resume, pause and stop each report their own code to ViewClickBinder
 * before the framework callback runs.
 */
package com.melneren.oneapp.ui.ev

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.EcoHistoryListAdapter
import com.melneren.oneapp.databinding.FragmentEcoListViewBinding
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

class EcoHistoryListFragment : Fragment() {
    @JvmField var binding: FragmentEcoListViewBinding? = null

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same view model
     * instance.
     */
    val viewModel by activityViewModels<EcoHistoryViewModel>()
    lateinit var adapter: EcoHistoryListAdapter
    
    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as Dagger's Android support expects, so injected
        // members are set before any fragment code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eco_list_view, container, false)
        // A lifecycle owner lets the layout's binding expressions observe the view model's
        // LiveData; without it the bound views would not update.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        // Set up the RecyclerView layout
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)


        // Observe LiveData
        viewModel.isLoading.observe(viewLifecycleOwner) {
        }


        viewModel.ecoHistoryData.observe(viewLifecycleOwner) {
        }

        return binding?.root
    }

    override fun onPause() {
        ViewClickBinder.onLifecycleEvent(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.onLifecycleEvent(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.onLifecycleEvent(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.onLifecycleEvent(this, 1)
        super.onStop()
    }

    companion object {
        /** Read by the list observer; the list starts on the first tab. */
        const val initialTab = 0
    }
}
