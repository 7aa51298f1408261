/*
 * Shows the roadside-assistance problem picker. onCreateView reads the selected vehicle and the
 * navigation args, and fills the header with the vehicle name and registration. It turns the
 * response payload into TkmRsaProblem rows and hands them to the adapter, with this fragment as
 * its click listener. selectedPosition and description live on the fragment rather than on its
 * view, so they survive a view rebuild and are written back into the new list and text field.
 * onDestroy clears them. The description field and the Next button get listeners that are given
 * this fragment.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.SwitchingTouchListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmRsaProblemListBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.models.TkmRsaProblem
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.adapter.TKMRsaProblemListAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment
import itemclick.ItemClickListener
import textwatcher.FieldTextWatcher

class TKMRsaProblemListFragment: BaseViewModelFragment(), ItemClickListener {
    //region declaration
    lateinit var vehicle: VehicleInfo
    lateinit var binding: FragmentTkmRsaProblemListBinding
    lateinit var args: TKMRsaProblemListFragmentArgs
    lateinit var adapter: TKMRsaProblemListAdapter
    lateinit var tkmRsaProblemList: ArrayList<TkmRsaProblem>
    /**
     * Index into tkmRsaProblemList, kept across view rebuilds and reapplied as that row's selected
     * flag when the list is rebuilt.
     */
    var selectedPosition: Int? = null
    var description: String? = null

    /** The problem picked in the list, or null while none is picked. */
    fun selectedProblem(): TkmRsaProblem? = selectedPosition?.let { tkmRsaProblemList[it] }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The selected vehicle, as the map step reads it (nothing else sets it).
        vehicle = ApplicationData.getInstance().getSelectedVehicle()
        binding = FragmentTkmRsaProblemListBinding.inflate(
            inflater, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // requireArguments throws if the fragment was created without an arguments bundle.
        args = TKMRsaProblemListFragmentArgs.fromBundle(requireArguments())

        // Label is the model name, a space, then the first four characters of manufacturedDate; a
        // shorter date is taken whole.
        val modelYear = vehicle.modelName + " " + vehicle.manufacturedYear
        binding.rsaVehicleName.text = modelYear

        val regNum = vehicle.regNumber
        // Both null and empty registration numbers hide the row, so no blank line shows under the
        // name.
        if (regNum.isNullOrEmpty().not()){
            binding.rsaVehicleRegNum.visibility = View.VISIBLE
            binding.rsaVehicleRegNum.text = vehicle.regNumber
        } else {
            binding.rsaVehicleRegNum.visibility = View.GONE
        }

        // A null payload gives an empty list and so no rows. Each entry must carry a name and an
        // id, since the !! throws otherwise. Every row starts unselected.
        if (args.roadSideAssistanceProblemsResponse.payload != null) {
            tkmRsaProblemList =
                args.roadSideAssistanceProblemsResponse.payload!!.mapTo(ArrayList()) { problem ->
                    TkmRsaProblem(problem?.problemName!!, problem.problemId!!, problem.desc, false)
                }
        } else {
            tkmRsaProblemList = ArrayList()
        }

        // Re-marks the row picked before the view was rebuilt; an index past the end of the new
        // list would throw here.
        selectedPosition?.also { tkmRsaProblemList[it].selected = true }

        adapter = TKMRsaProblemListAdapter(tkmRsaProblemList, this)

        binding.rsaProblemList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TKMRsaProblemListFragment.adapter
        }
        binding.descriptionEditText.addTextChangedListener(FieldTextWatcher(this, 0))
        binding.descriptionEditText.addTextChangedListener(FieldTextWatcher(this, 1))
        binding.descriptionEditText.setOnTouchListener(SwitchingTouchListener(this, 3))
        description?: run {
            binding.descriptionEditText.setText("")
        }

        ViewClickBinder.bindClick(
            binding.rsaProblemNextButton,
            MultiActionClickListener(this, 5)
        )

        // The saved text is restored after the watchers are attached, so they also see this
        // setText.
        description?.run {
            binding.descriptionEditText.setText(this)
        }

        return binding.root
    }

    /**
     * Runs only when the fragment itself goes, not when just its view is destroyed, so a return
     * from the back stack keeps the pick and the text.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedPosition = null
        description = null
    }

    /**
     * Finds the pick by the rows' selected flags rather than by selectedPosition, and gives null
     * when no row is flagged.
     */
    fun getSelectedProblem() = tkmRsaProblemList.firstOrNull { it.selected }
}
