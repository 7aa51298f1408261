/*
 * Shows the feedback type picker. It reads the type array and the current choice from its
 * navigation arguments, lists them through FeedbackTypeAdapter, and acts as that adapter's click
 * listener. A tap goes from the adapter to onTypeSelected, which posts the type as a fragment
 * result and pops back to the caller. Each of the four lifecycle callbacks reports to
 * ViewClickBinder before running the superclass step.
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
import com.melneren.oneapp.databinding.FragmentSelectFeedbackTypeBinding
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType

class SelectFeedbackTypeFragment : Fragment(), SubmitFeedbackNavigator {

    private lateinit var binding: FragmentSelectFeedbackTypeBinding

    private lateinit var types: List<FeedbackType>

    private lateinit var adapter: FeedbackTypeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectFeedbackTypeBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Binding observation follows the view lifecycle, which can end while the fragment
            // itself lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }

        // requireArguments throws when there are no arguments; fromBundle throws when types is
        // absent.
        val args = SelectFeedbackTypeFragmentArgs.fromBundle(requireArguments())
        types = args.types.toList()
        // This fragment is the adapter's SubmitFeedbackNavigator, so row taps land in
        // onTypeSelected.
        adapter = FeedbackTypeAdapter(types, args.currentSelectedType, this)

        // === Setup type list
        val layoutManager = LinearLayoutManager(requireContext())
        binding.typeList.also {
            it.layoutManager = layoutManager
            it.adapter = adapter
            // A fresh binding is inflated on each onCreateView, so the divider is added once per
            // RecyclerView.
            it.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }

    /**
     * Hands the picked type back to the feedback form, which listens under this request key, and
     * returns to it.
     */
    override fun onTypeSelected(type: FeedbackType) {
        setFragmentResult("SELECTED_TYPE_REQUEST_KEY", bundleOf("SELECTED_TYPE" to type))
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
