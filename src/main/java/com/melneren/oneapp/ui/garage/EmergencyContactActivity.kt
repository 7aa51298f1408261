package com.melneren.oneapp.ui.garage

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.TkmActivityEmergencyContactBinding
import com.melneren.oneapp.model.vehicle.EmergencyContact
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import com.melneren.oneapp.ui.accountsettings.emergencycontacts.EmergencyContactsAdapter
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import emergencycontact.EmergencyContactListener
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * Lists the selected vehicle's emergency contacts; a contact is added by picking it from the
 * phone's contacts, and edited or deleted from its row.
 */
class EmergencyContactActivity : UiBaseActivity(), EmergencyContactListener {

    val viewModel: EmergencyContactViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    lateinit var binding: TkmActivityEmergencyContactBinding

    lateinit var selectedVehicle: VehicleInfo

    /**
     * The contact being edited in the phone's contacts app; the edit result updates it.
     */
    @JvmField
    var pendingContact: EmergencyContact? = null

    @JvmField
    val contactsPermissionRequestCode = requestCode

    /**
     * Opens the phone's contacts editor (edit or insert); its result updates the pending contact.
     */
    @JvmField
    val contactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultEvent(this, 1)::onActivityResult)

    /**
     * Picks a contact from the phone's contacts; the picked contact is added.
     */
    private val pickContactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact(), ActivityResultEvent(this, 0)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.tkm_activity_emergency_contact)
        performActivitySetup(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        selectedVehicle = ApplicationData.getInstance().selectedVehicle
        observeBaseEvents(viewModel)

        binding.contactsRecycler.layoutManager = LinearLayoutManager(this)
        viewModel.contactListEvent.observe(this) { contacts ->
            @Suppress("UNCHECKED_CAST")
            val list = contacts as? List<EmergencyContact> ?: emptyList()
            binding.contactsRecycler.adapter = EmergencyContactsAdapter(this, list, this)
        }
        // Each add, update or delete reports its message and the list is fetched again.
        viewModel.successMessageEvent.observe(this) { message ->
            showMessage(message)
            loadContacts()
        }
        binding.addContactButton.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.INLINE_ACTION_18))
        loadContacts()
    }

    private fun loadContacts() {
        viewModel.getEmergencyContact(selectedVehicle.brand, selectedVehicle.vin)
    }

    /**
     * Opens the phone's contact picker.
     */
    fun openContactList() {
        pickContactLauncher.launch(null)
    }

    companion object {
        const val requestCode = 101
        const val defaultCode = 0
    }
}
