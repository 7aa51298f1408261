/*
 * Lists the phone's bonded Bluetooth devices so one can be picked for registration. onCreateView
 * binds the layout to the view model and gives the list view a PairedListDataAdapter with no rows.
 * onViewCreated then reads the bonded devices and posts them to the register model's logData. It
 * also fills the adapter from two LiveData sources, selectedDevice for device rows and carList for
 * registered entries. Last, it attaches the row-click and toolbar back listeners.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import app.device.adapter.PairedListDataAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.bluetooth.BondedBluetoothDevice
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.ViewClickBinder
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterSelectBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel

class RegisterSelectFragment: BaseStartingFragment() {
    companion object{
        const val defaultCode = 0
    }
    /**
     * Built directly by NewInstanceFactory when the fragment is constructed, so it is not kept in
     * the fragment's ViewModelStore and a recreated fragment gets a new instance.
     */
    @JvmField
    val viewModel =
        ViewModelProvider.NewInstanceFactory().create(RegisterSelectViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentRegisterSelectBinding>(
            inflater,
            R.layout.fragment_register_select,
            container,
            false
        )

        with(binding) {
            // emptyList<Nothing>() can be assigned to both list properties whatever their element
            // types, so the adapter starts with zero rows until an observer replaces them.
            val emptyItems = emptyList<Nothing>()
            val listAdapter = PairedListDataAdapter().apply {
                deviceItems = emptyItems
                registeredDevices = emptyItems
            }
            listView.adapter = listAdapter
            viewModel = this@RegisterSelectFragment.viewModel
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            lifecycleOwner = this@RegisterSelectFragment
            executePendingBindings()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        with(viewModel) {
            with(registerModel) {
                val pairedDevices: MutableList<BondedBluetoothDevice> = mutableListOf()
                // A null bondedDevices skips the loop, and an empty list is still posted; a device
                // with a null name is shown as "UnNamed".
                bluetoothAdapter.bondedDevices?.forEach { device ->
                    pairedDevices.add(
                        BondedBluetoothDevice(
                            device.address,
                            device.name ?: "UnNamed"
                        )
                    )
                }
                logData.postValue(pairedDevices)
            }
        }
        // This cast relies on onCreateView having set a PairedListDataAdapter on this list; any
        // other adapter type throws ClassCastException.
        val listAdapter =
            view.findViewById<ListView>(R.id.listView_register_select).adapter as PairedListDataAdapter
        viewModel.selectedDevice.observe(
            viewLifecycleOwner
        ) { data ->
            listAdapter.deviceItems = data
            listAdapter.notifyDataSetChanged()
        }
        viewModel.carList.observe(
            viewLifecycleOwner
        ) { data ->
            listAdapter.registeredDevices = data
            listAdapter.notifyDataSetChanged()
        }
        view.findViewById<ListView>(R.id.listView_register_select).run {
            // The click listener gets the same adapter instance that both observers update, so it
            // sees the current rows.
            ViewClickBinder.setOnItemClickListener(this, RegisterSelectItemClickListener(this@RegisterSelectFragment, listAdapter))
        }
        view.findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener(
            RegisterSelectBackClickListener(
                this@RegisterSelectFragment
            )
        )
    }
}
