/*
 * Shows the category picker. It reads the category array and the current choice from its
 * navigation arguments, lists them through FeedbackCategoryAdapter, and acts as that adapter's
 * click listener. A tap goes from the adapter to onCategorySelected, which posts the category as a
 * fragment result and pops back, so the caller receives it by listening under that request key.
 * Each of the four lifecycle callbacks reports to ViewClickBinder before running the superclass
 * step.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentSelectFeedbackCategoryBinding
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory

class SelectFeedbackCategoryFragment : Fragment(), SubmitFeedbackListener {

    private lateinit var binding: FragmentSelectFeedbackCategoryBinding

    private lateinit var categories: List<FeedbackCategory>

    private lateinit var adapter: FeedbackCategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectFeedbackCategoryBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Ties the binding's observation to the view lifecycle rather than the fragment's,
            // since the fragment can outlive its view.
            it.lifecycleOwner = viewLifecycleOwner
        }

        // requireArguments throws if the fragment was opened without arguments, and fromBundle
        // throws if categories is absent.
        val args = SelectFeedbackCategoryFragmentArgs.fromBundle(requireArguments())
        categories = args.categories.toList()
        // Passing this makes the fragment the adapter's SubmitFeedbackListener, so row taps reach
        // onCategorySelected.
        adapter = FeedbackCategoryAdapter(categories, args.currentSelectedCategory, this)

        // === Setup category list
        val layoutManager = LinearLayoutManager(requireContext())
        binding.categoryList.also {
            it.layoutManager = layoutManager
            it.adapter = adapter
            // Each onCreateView inflates a fresh binding, so the divider is added once per
            // RecyclerView.
            it.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }

    /**
     * Hands the picked category back to the feedback form, which listens under this request key,
     * and returns to it.
     */
    override fun onCategorySelected(category: FeedbackCategory) {
        setFragmentResult("SELECTED_CATEGORY_REQUEST_KEY", bundleOf("SELECTED_CATEGORY" to category))
        findNavController().navigateUp()
    }

    override fun onPause() {
        ViewClickBinder.dispatchLifecycleEvent(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.dispatchLifecycleEvent(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.dispatchLifecycleEvent(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.dispatchLifecycleEvent(this, 1)
        super.onStop()
    }

}
