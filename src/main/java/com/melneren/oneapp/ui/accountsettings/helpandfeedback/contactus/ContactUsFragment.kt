/*
 * Screen that shows contact options and acts on a tapped one. The view model loads the options and
 * publishes them on contactOptionsLiveData. The fragment observes that data and pushes each list
 * into a ContactUsAdapter. The adapter calls back onContactUsItemClicked, which opens an email app
 * or hands the number to the phone helper. The adapter must exist before the observer is
 * registered, because the first emitted list goes straight into setOptions.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.melneren.oneapp.databinding.FragmentContactUsBinding
import com.melneren.oneapp.model.account.helpandfeedback.ContactMode
import com.melneren.oneapp.model.account.helpandfeedback.ContactOption
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R

/**
 * Screen for displaying contact us details.
 */
class ContactUsFragment : BaseViewModelFragment(), ContactUsMarker {
    /**
     * Created lazily from viewModelFactory on first use, which is observeBaseEvents in onCreate.
     * The same instance survives configuration changes.
     */
    val viewModel: ContactUsViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentContactUsBinding
    private lateinit var adapter: ContactUsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets LiveData-backed layout expressions update, and stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Starts empty and registers this fragment as the click receiver, so rows appear only once
        // the options arrive.
        adapter = ContactUsAdapter(listOf(), this)
        val llm = LinearLayoutManager(requireContext())
        binding.contactList.also { it.layoutManager = llm }
        binding.contactList.also { it.adapter = adapter }
        binding.contactList
            .addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // The observer is tied to viewLifecycleOwner, so it is dropped with the view. A recreated
        // view registers a fresh one without duplicates.
        viewModel.contactOptionsLiveData.observe(viewLifecycleOwner) {
            adapter.setOptions(it)
        }
        return binding.root
    }

    /**
     * An email option opens a mail app addressed to its target, a phone option dials it; a
     * missing target counts as empty.
     */
    override fun onContactUsItemClicked(option: ContactOption) {
        val target = option.targetValue ?: ""
        when (option.type) {
            ContactMode.EMAIL -> {
                val context = requireContext()
                val intent = Intent(Intent.ACTION_SENDTO)
                // SENDTO with a bare mailto: URI limits the choice to email apps. The recipient
                // travels in EXTRA_EMAIL as a one-element array.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(target))
                intent.putExtra(Intent.EXTRA_SUBJECT, "")
                intent.putExtra(Intent.EXTRA_TEXT, "")
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, context.getString(R.string.email_client_not_available), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            ContactMode.PHONE -> DateFormats.dialPhoneNumber(requireContext(), target)
        }
    }

}
