/*
 * Lets the user search for a place and pick it. The toolbar title follows the preference argument.
 * Each change to non-empty text sends a Places autocomplete request limited to the US, Canada and
 * Mexico. A reply for the newest query replaces the contents of addressList, which the adapter
 * shares by reference, and refreshes the list. Picking a row navigates to the share screen with
 * the preference and the place's text. onViewBound must run before any reply arrives, because
 * replies use mFilterAdapter.
 */
package com.melneren.oneapp.ui.destinations

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.melneren.ctp.binding.bindClick
import com.melneren.ctp.binding.dpToPx
import com.melneren.oneapp.databinding.SearchDestinationBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import divider.DividerBuilder

class SearchDestinationFragment : BaseDataBindingFragment<SearchDestinationBinding>(), DestinationTag {
    override fun getLayout(): Int = R.layout.search_destination

    /**
     * Returns true for every item, so the menu event is always consumed, even when it is not the
     * home button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return true
    }

    /**
     * Reading this throws IllegalArgumentException if the fragment was opened without a
     * preference.
     */
    private val navArgs: SearchDestinationFragmentArgs by navArgs<SearchDestinationFragmentArgs>()
    var preference: String? = null
    lateinit var mFilterAdapter: SearchFilterAdapter
    private var placesClient: PlacesClient? = null
    private var latestQuery: String? = null

    override fun onViewBound(binding: SearchDestinationBinding, savedInstanceState: Bundle?) {
        preference = navArgs.preference
        // "home" gives the set-home title and "work" gives the set-work title. Any other value
        // leaves the toolbar title unchanged.
        val isHome = "home" == preference
        binding.toolbar.apply {
            if (isHome) {
                setTitle(R.string.set_home)
            } else if ("work" == preference) {
                setTitle(R.string.set_work)
            }
            setNavigationOnClickListener { findNavController().popBackStack() }
        }


        // The adapter gets this same list instance, so findLocations can fill it in place and then
        // notify.
        mFilterAdapter = SearchFilterAdapter(context as Context, addressList, this);
        binding.mapCategoryList.apply {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.layoutManager = layoutManager
            this.addItemDecoration(DividerBuilder(context).apply {
                this.setColor(binding.mapCategoryList.context.getColor(R.color.color219219219))
                // Draws a 1 dp divider, converted to pixels for the list's display.
                this.setSize(dpToPx(binding.mapCategoryList.context, 1F))
            }.build())
            this.adapter = mFilterAdapter
        }


        // Places.createClient fails if the Places SDK has not been initialized first.
        placesClient = Places.createClient(context as Context)
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke that leaves text sends one request. Clearing the box sends none,
                // so the previous results stay shown.
                if (text != null && text.length >= 1) {
                    findLocations(this@SearchDestinationFragment, text)
                }
            }

            override fun afterTextChanged(text: Editable?) {
            }
        })
        binding.clearButton.bindClick {
            binding.searchBox.setText("")
        }
    }

    @JvmField
    val addressList = ArrayList<DestinationDraft>()

    /**
     * Each call builds its own client and a new session token, so every keystroke starts a new
     * autocomplete session.
     */
    fun findLocations(ins: SearchDestinationFragment, query: CharSequence) {
        val context = ins.context as Context
        // Create a new Places client instance.
        val placesClient = Places.createClient(context)

        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        val queryText = query.toString()
        // Recording the query before the request is sent lets later keystrokes replace it. For
        // example, after typing "ab" and then "abc", a late reply for "ab" is dropped.
        ins.latestQuery = queryText

        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries("US", "CA", "MX")
            .setSessionToken(token)
            .setQuery(queryText)
            .build()

        // Responses arrive asynchronously; only the reply for the latest query is shown.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response: FindAutocompletePredictionsResponse? ->
            if (response != null && queryText == ins.latestQuery) {
                // Clearing first means the list holds only the predictions for the newest query.
                ins.addressList.clear()
                for (prediction in response.autocompletePredictions) {
                    // A null style returns the plain text, with no highlighting of the matched
                    // part.
                    val name = prediction.getPrimaryText(null).toString()
                    val address = prediction.getSecondaryText(null).toString()
                    ins.addressList.add(DestinationDraft().apply {
                        this.title = name
                        this.subtitle = address
                    })
                }
                // The whole list is replaced, so the adapter is told that the entire data set
                // changed.
                ins.mFilterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A picked prediction opens the share screen in search mode, which looks the place up by its
     * name and address.
     */
    override fun onAddressSelected(address: DestinationDraft) {
        // A null preference is sent as "". Title "Central Park" and subtitle "New York, NY, USA"
        // become "Central Park, New York, NY, USA".
        findNavController().navigate(SharePoiDirections(preference.orEmpty(), null, "search", "${address.title}, ${address.subtitle}"))
    }

    companion object {

        const val NO_SELECTION = 0
    }
}
