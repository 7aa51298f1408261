/*
 * Bottom sheet that lists the given cities for picking. onCreateView inflates the layout and
 * copies each city's name into cityNames. onViewCreated builds the adapter over that list, checks
 * the row that matches the activity's serviceTitle, and puts the city count in the title. A tap
 * returns through onItemClick, which records the city on the host activity, looks up its code,
 * hands both to the category fragment and closes the sheet. The host must be
 * TKMServiceEstimateActivity, or the casts in onViewCreated and onItemClick throw.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.customviews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.TkmServiceEstimateCustomCityDialogBinding
import com.melneren.oneapp.tkm.model.response.TKMServiceEstimateCity
import com.melneren.oneapp.tkm.ui.addvehicle.MultiTextWatcher
import com.melneren.oneapp.tkm.ui.addvehicle.ViewFocusChangeListener
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateCategoryFragment
import com.melneren.oneapp.tkm.ui.serviceestimation.city.TkmServiceEstimateCityAdapter
import `in`.co.tkm.toyotaconnect.R
import cityselection.CityClickListener

class TkmServiceEstimateCityCustomView(
    val cityList: List<TKMServiceEstimateCity>,
    val cityListener: TKMServiceEstimateCategoryFragment
) :
    BottomSheetDialogFragment(), CityClickListener {

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun FragmentActivity.hideKeyboard() {
            // hide the keyboard
            val view = currentFocus ?: View(this)
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    lateinit var binding: TkmServiceEstimateCustomCityDialogBinding
    lateinit var cityAdapter: TkmServiceEstimateCityAdapter
    /**
     * Names are rebuilt on every onCreateView, so a recreated view lists each city once.
     */
    val cityNames = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TkmServiceEstimateCustomCityDialogBinding.inflate(inflater, container, false)

        cityNames.clear()
        for (city in cityList) {
            // The !! throws NullPointerException for any entry whose city is null, so every entry
            // must carry a name.
            val name = city.city!!
            cityNames.add(name)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val service = (activity as TKMServiceEstimateActivity).serviceTitle

        // The adapter keeps this same cityNames list object as its cities, so the rows follow what
        // onCreateView placed in it.
        cityAdapter = TkmServiceEstimateCityAdapter(
            tkmCityList = cityNames,
            itemClickListener = this,
            selectedCity = service
        )

        binding.serviceEstimateCityRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cityAdapter
        }

        // The count comes from the full name list, so ten cities put 10 into the format string.
        binding.titleTxt.text =
            String.format(getString(R.string.service_estimation_city_size_texts), cityNames.size)
        binding.searchCityEditText.hint = getString(R.string.service_estimation_search_city)


        binding.searchCityEditText.addTextChangedListener(MultiTextWatcher(this, 4))
        ViewClickBinder.bindFocusChange(
            binding.searchCityEditText,
            ViewFocusChangeListener(this, 2)
        )


    }

    /**
     * A picked city becomes the activity's serviceTitle and resets the fuel, model and period
     * positions, since they belonged to the earlier city; the city goes to the category fragment
     * with its code (empty when no list entry has that name) and the sheet closes.
     */
    override fun onItemClick(city: String, position: Int) {
        cityAdapter.selectedCity = city
        val activity = activity as TKMServiceEstimateActivity
        activity.serviceTitle = city
        activity.selectedPosition = -1
        activity.pendingPosition = -1
        activity.highlightedPosition = -1
        // Scans cityList in order and takes the code of the first entry whose name equals the
        // tapped one, so when names repeat, the earlier entry's code wins.
        var cityCode = ""
        for (item in cityList) {
            if (item.city == city) {
                cityCode = item.cityCode ?: ""
                break
            }
        }
        cityListener.applyCity(city, cityCode)
        isCancelable = true
        dismiss()
    }
}
