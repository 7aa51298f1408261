package com.melneren.oneapp.tkm.ui.transction_survey.success_error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.TkmServiceSurveySuccessErrorBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

// Held at file level, so it is shared by every instance of this screen.
private lateinit var binding: TkmServiceSurveySuccessErrorBinding

/**
 * The outcome is fixed at construction and kept in the arguments, so the screen rebuilt by the
 * system shows it again; with success false the default success layout is switched to the red
 * cross and the API error text, otherwise the layout is shown as inflated.
 */
class TkmServiceSurveySuccessErrorFragment() :
    BaseViewModelFragment() {

    constructor(success: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("success_or_error", success) }
    }

    private val success: Boolean
        get() = TkmServiceSurveySuccessErrorFragmentArgs.fromBundle(requireArguments()).successOrError

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding follows the view lifecycle so data-bound LiveData stops updating once the
        // view is destroyed.
        binding = TkmServiceSurveySuccessErrorBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        if(!success){
            binding.imageView.background = context?.getDrawable(R.drawable.ic_red_rounded_cross)
            binding.thankYouText.text = context?.getString(R.string.service_survey_api_error)
        }
        // Leaving this screen always returns to the home destination through the declared
        // navigation action.
        binding.backToDashboard.bindClick {
            findNavController().navigate(R.id.action_tkmServiceSurveySuccessErrorFragment_to_tkmHomeMainFragment)
        }
        return binding.root
    }
}
