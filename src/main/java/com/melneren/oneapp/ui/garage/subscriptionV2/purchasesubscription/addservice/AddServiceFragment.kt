/*
 * Shows services in a vertical RecyclerView with dividers, binding the layout to an
 * AddServiceViewModel made by the shared factory. The adapter starts with an empty list and takes
 * this fragment as its item-click listener. The view model's singleEvent goes to a
 * ScreenEventObserver that is tied to the view lifecycle.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.oneapp.databinding.FragmentAddServiceBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.adapter.AddServiceAdapter
import listeners.ItemClickListener

class AddServiceFragment : BaseViewModelFragment() ,ItemClickListener {

    private lateinit var binding: FragmentAddServiceBinding
    val viewModel: AddServiceViewModel by viewModels { viewModelFactory }
    private lateinit var adapter: AddServiceAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddServiceBinding.inflate(inflater,container, false)
        // With a lifecycle owner set, LiveData expressions in the layout update while the view is
        // alive and stop once it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // A new adapter is created on every onCreateView, so the list holds no rows each time the
        // view is made until this adapter receives data.
        adapter= AddServiceAdapter(emptyList(),this)
        val layoutManager = LinearLayoutManager(requireContext())
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL // Orientation of the divider (vertical or horizontal)
        )
        // Inflation builds a new RecyclerView each time, so this decoration is added only once per
        // list and dividers never stack.
        recyclerView.addItemDecoration(dividerItemDecoration)

        // The observer is scoped to the view lifecycle so it is not registered twice after the
        // view is recreated. A row's tap opens its product's page.
        viewModel.singleEvent.observe(viewLifecycleOwner, ScreenEventObserver(this, 19))

        return binding.root
    }



    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun onItemClick(
        viewId: Int,
        item: Any?,
        position: Int?
    ) {

    }
}
