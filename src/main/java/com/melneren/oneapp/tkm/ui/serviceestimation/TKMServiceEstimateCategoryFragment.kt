/*
 * Builds a four-step service-estimate form in which the user picks a city, then a fuel type, then
 * a model, then a service period. Each apply method stores its choice, bolds its text, enables the
 * next step, blanks the later steps and empties the hosting TKMServiceEstimateActivity's item
 * list. onCreateView wires six view-model streams and six views to observers and click listeners,
 * each tagged with its own integer. onResume re-applies the stored choices in step order, then
 * puts back the activity's items, which those calls would otherwise leave empty.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.FragmentTkmServiceEstimateCategoriesBinding
import com.melneren.oneapp.tkm.model.response.AdditionalItems
import com.melneren.oneapp.tkm.model.response.ServicePitchItem
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateModelItem
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import listeners.CityPickerListener
import listeners.FuelPickerListener
import listeners.ModelCategoryListener
import listeners.PitchCategoryListener

class TKMServiceEstimateCategoryFragment : BaseViewModelFragment(), CityPickerListener,
    FuelPickerListener, ModelCategoryListener, PitchCategoryListener {

    /**
     * Assigned in onCreateView; every apply method reads it, so calling one before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTkmServiceEstimateCategoriesBinding

    val viewModel: TKMServiceEstimateViewModel by viewModels { viewModelFactory }

    /**
     * Set only by applyCity, so onResume checks isInitialized before reading it.
     */
    lateinit var tkmCityCode: String
    private var cityName: String = ""
    private var modelName: String = ""
    private var fuelType: String = ""
    /**
     * An empty string means no period has been chosen; onResume tests this with isNotEmpty.
     */
    var servicePeriod: String = ""
    lateinit var tkmSeriesCode: String

    /**
     * Step one: stores the city, enables f, blanks e, g and i, and disables h, j, c and b. The
     * hint of e turns black, since it is the next step, while later hints stay gray.
     */
    fun applyCity(tkmCity: String, tkmCityCode: String?) {
        binding.d.text = tkmCity
        cityName = tkmCity
        // The !! makes a null code throw NullPointerException before any later view is reset.
        this.tkmCityCode = tkmCityCode!!

        binding.d.setTypeface(null, Typeface.BOLD)
        binding.f.isEnabled = true

        binding.e.text = ""
        binding.e.hint = getString(R.string.service_estimate_fuel_type)

        binding.e.setTextColor(resources.getColor(R.color.black))
        binding.e.setHintTextColor(resources.getColor(R.color.black))

        binding.g.text = ""
        binding.g.hint = getString(R.string.service_estimate_select_a_model)
        binding.g.setHintTextColor(resources.getColor(R.color.gray))
        binding.h.isEnabled = false

        binding.i.text = ""
        binding.i.hint = getString(R.string.service_estimate_service_period)
        binding.j.isEnabled = false
        binding.i.setHintTextColor(resources.getColor(R.color.gray))

        binding.c.isEnabled = false

        binding.b.isEnabled = false
        binding.a.setTextColor(resources.getColor(R.color.disabled_colour, null))

        (activity as TKMServiceEstimateActivity).setItems(emptyList())
    }

    /**
     * Step two: mirrors applyCity one level down, enabling h and blanking g and i with only g's
     * hint in black.
     */
    fun applyFuelType(tkmServiceEstimateFuel: String) {
        binding.e.text = tkmServiceEstimateFuel
        fuelType = tkmServiceEstimateFuel

        binding.e.setTypeface(null, Typeface.BOLD)

        binding.h.isEnabled = true

        binding.g.setTextColor(resources.getColor(R.color.black))
        binding.g.text = ""
        binding.g.hint = getString(R.string.service_estimate_select_a_model)
        binding.g.setHintTextColor(resources.getColor(R.color.black))
        binding.i.text = ""
        binding.i.hint = getString(R.string.service_estimate_service_period)
        binding.i.setHintTextColor(resources.getColor(R.color.gray))

        binding.j.isEnabled = false

        binding.c.isEnabled = false

        binding.b.isEnabled = false
        binding.a.setTextColor(resources.getColor(R.color.disabled_colour, null))

        (activity as TKMServiceEstimateActivity).setItems(emptyList())
    }

    /**
     * Step three: keeps the series code for later use and unlocks j, while the period text is
     * blanked and the final controls stay disabled.
     */
    fun applyModel(tkmModel: String, tkmSeriesCode: String) {
        binding.g.text = tkmModel
        modelName = tkmModel
        binding.g.setTypeface(null, Typeface.BOLD)

        binding.j.isEnabled = true

        this.tkmSeriesCode = tkmSeriesCode

        binding.i.setTextColor(resources.getColor(R.color.black))
        binding.i.text = ""
        binding.i.hint = getString(R.string.service_estimate_service_period)
        binding.i.setHintTextColor(resources.getColor(R.color.black))

        binding.c.isEnabled = false
        binding.b.isEnabled = false

        binding.a.setTextColor(resources.getColor(R.color.disabled_colour, null))

        (activity as TKMServiceEstimateActivity).setItems(emptyList())
    }

    /**
     * Last step: the only place b and c are enabled and a turns black, so both come on only after
     * all four choices.
     */
    fun applyServicePeriod(tkmPitch: String) {
        binding.i.text = tkmPitch
        servicePeriod = tkmPitch
        binding.i.setTypeface(null, Typeface.BOLD)
        binding.b.isEnabled = true

        binding.a.setTextColor(resources.getColor(R.color.black, null))

        (activity as TKMServiceEstimateActivity).setItems(emptyList())

        binding.c.isEnabled = true
    }

    /**
     * A model picked in the model sheet is applied with its series code.
     */
    override fun onModelItemsSelected(item: TkmServiceEstimateModelItem, position: Int) {
        // Both fields are asserted non-null; an item missing either one throws
        // NullPointerException before anything is applied.
        applyModel(item.seriesName!!, item.seriesCode!!)
    }

    /**
     * A period picked in the period sheet is applied by its mileage text, as the sheet lists it.
     */
    override fun onPitchItemsSelected(item: ServicePitchItem, position: Int) {
        applyServicePeriod(item.serviceMileage.toString())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTkmServiceEstimateCategoriesBinding.inflate(inflater, container, false)
        // Lets binding expressions follow the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        observeBaseEvents(viewModel)
        // The second argument tells the shared observer class which of the six streams is calling
        // it.
        viewModel.cities.observe(viewLifecycleOwner, ServiceEstimateCategoryObserver(this, 0))
        viewModel.fuelTypes.observe(viewLifecycleOwner, ServiceEstimateCategoryObserver(this, 1))
        viewModel.models.observe(viewLifecycleOwner, ServiceEstimateCategoryObserver(this, 2))
        viewModel.pitches.observe(viewLifecycleOwner, ServiceEstimateCategoryObserver(this, 3))
        viewModel.additionalJobs.observe(
            viewLifecycleOwner, ServiceEstimateCategoryObserver(this, 4)
        )
        viewModel.invoiceStatus.observe(
            viewLifecycleOwner, ServiceEstimateCategoryObserver(this, 5)
        )

        // Starting state: f, h, b and j are off, so d, which is not disabled here, is where the
        // flow begins.
        binding.f.isEnabled = false
        binding.h.isEnabled = false
        binding.b.isEnabled = false
        binding.a.setTextColor(resources.getColor(R.color.disabled_colour, null))
        binding.j.isEnabled = false

        // As with the observers, one listener class serves all six views, told apart by the
        // integers 0 to 5.
        binding.d.bindClick(TkmServiceEstimateClickListener(this, 0))
        binding.f.bindClick(TkmServiceEstimateClickListener(this, 1))
        binding.h.bindClick(TkmServiceEstimateClickListener(this, 2))
        binding.j.bindClick(TkmServiceEstimateClickListener(this, 3))
        binding.b.bindClick(TkmServiceEstimateClickListener(this, 4))
        binding.c.bindClick(TkmServiceEstimateClickListener(this, 5))

        return binding.root
    }

    /**
     * Example: with city, fuel, model and period all set, the items are saved first, the four
     * apply calls each clear them, and the final block restores the saved list.
     */
    override fun onResume() {
        super.onResume()

        // Keep the current estimate items, since re-applying each selection clears them.
        var items: List<AdditionalItems> = ArrayList()

        // Same condition as the restore below, so items are taken only when they will be put back.
        if (::tkmCityCode.isInitialized && cityName.isNotEmpty() && fuelType.isNotEmpty() && modelName.isNotEmpty() && servicePeriod.isNotEmpty()) {
            items = (activity as TKMServiceEstimateActivity).items
        }
        if (::tkmCityCode.isInitialized && cityName.isNotEmpty()) {
            applyCity(
                cityName, tkmCityCode
            )
        }

        if (fuelType.isNotEmpty()) {
            applyFuelType(
                fuelType
            )
        }
        // The model is re-applied only if a series code was ever stored, because the lateinit
        // field would otherwise throw.
        if (::tkmSeriesCode.isInitialized && modelName.isNotEmpty()) {
            applyModel(
                modelName, tkmSeriesCode
            )
        }

        // Needs no isInitialized check, since servicePeriod is a plain var that starts empty.
        if (cityName.isNotEmpty() && fuelType.isNotEmpty() && modelName.isNotEmpty() && servicePeriod.isNotEmpty()) {
            applyServicePeriod(servicePeriod)
        }

        // Runs last, after every apply call has emptied the list, so the saved items are the ones
        // left in place.
        if (::tkmCityCode.isInitialized && cityName.isNotEmpty() && fuelType.isNotEmpty() && modelName.isNotEmpty() && servicePeriod.isNotEmpty()) {
            (activity as TKMServiceEstimateActivity).setItems(items)
        }
    }
}
