/*
 * Builds a flat list of rows describing one appointment (VIN, model, one row per service, advisor,
 * transportation) and binds each row to a single shared layout through a small per-holder view
 * model. setAppointmentDetails must run before any rows exist, and until then the adapter reports
 * zero items. Each row entry records only its type and, for services, an index into the stored
 * service list. onBindViewHolder reads the display text from the adapter's fields at bind time.
 * First/last flags let the layout mark the edges of a group, and only the service rows can form a
 * group of more than one.
 */
package com.melneren.oneapp.androidauto.appointment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.AaItemApptDetailBinding
import com.melneren.oneapp.model.ServiceRepair
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R

class AAAppointemntDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), d_2 {

    /**
     * Row kinds. The order in which rows appear on screen is set by setAppointmentDetails, not by
     * the order of these constants.
     */
    enum class ItemType {
        Vin,
        Model,
        Service,
        Advisor,
        Transportation
    }

    inner class ApptDetailItemViewHolder(val binding: AaItemApptDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        val viewModel = ApptDetailItemViewModel()

        /**
         * Null header or value is turned into an empty string, so these LiveData never hold null
         * and a recycled holder never keeps text from its previous row.
         */
        fun bindRow(header: String?, value: String?, isFirst: Boolean, isLast: Boolean) {
            viewModel.header.value = header ?: ""
            viewModel.value.value = value ?: ""
            viewModel.isFirst.value = isFirst
            viewModel.isLast.value = isLast

            // Executing pending bindings right away makes the row show the new values within this
            // bind call rather than on a later frame.
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    class ApptDetailItemViewModel : BaseViewModel() {
        val header: MutableLiveData<String> = MutableLiveData()
        val value: MutableLiveData<String> = MutableLiveData()
        val isFirst = MutableLiveData<Boolean>()
        val isLast = MutableLiveData<Boolean>()
    }

    /**
     * Assigned only in setAppointmentDetails; getItemCount checks isInitialized before reading it.
     */
    private lateinit var mItemsList: ArrayList<ApptDetailItem>
    private var vehicleInfo: VehicleInfo? = null
    /**
     * Must be the same list the rows were built from, because Service rows hold indices into it.
     */
    private lateinit var mServices: List<ServiceRepair>
    private var advisorName: String? = null
    private var transportationName: String? = null

    /**
     * Example: with three services the rows are VIN, Model, Service 0, Service 1, Service 2,
     * Advisor, Transportation, which makes seven rows; an empty service list gives four. The row
     * list is replaced whole and every row is redrawn.
     */
    fun setAppointmentDetails(vehicle: VehicleInfo?, advisorName: String?, transportationName: String?, services: List<ServiceRepair>) {
        var items = ArrayList<ApptDetailItem>()

        items.add(ApptDetailItem(ItemType.Vin))
        items.add(ApptDetailItem(ItemType.Model))

        // Only the index is kept for each service. The element itself is read back from mServices
        // when the row is bound.
        items.addAll(services.mapIndexed { index, seriv -> ApptDetailItem(ItemType.Service, index) })

        items.add(ApptDetailItem(ItemType.Advisor))
        items.add(ApptDetailItem(ItemType.Transportation))

        mItemsList = items

        this.vehicleInfo = vehicle
        this.mServices = services
        this.advisorName = advisorName
        this.transportationName = transportationName

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Reports zero before the first setAppointmentDetails call, so no bind ever reads the
        // uninitialized list.
        return if (::mItemsList.isInitialized) mItemsList.size else 0
    }

    override fun d(position: Int) {
        // Left blank; this adapter applies no size truncation
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ApptDetailItemViewHolder.
        val viewHolder = holder as ApptDetailItemViewHolder
        val res = viewHolder.itemView.resources
        val items = mItemsList

        // Every row type except Service passes true for both first and last, so each forms a
        // one-row group of its own.
        when (items.get(position).type) {
            ItemType.Vin -> {
                viewHolder.bindRow(res.getString(R.string.aa_appointment_details_vin_header), vehicleInfo?.vin, true, true)
            }
            ItemType.Model -> {
                viewHolder.bindRow(
                    res.getString(R.string.aa_appointment_details_model_header),
                    res.getString(R.string.Common_vehicle_name_format, vehicleInfo?.modelYear, vehicleInfo?.modelName),
                    true,
                    true
                )
            }
            // Flags come from the index. With three services, index 0 is first, index 2 is last
            // and index 1 is neither; a single service is both first and last.
            ItemType.Service -> {
                viewHolder.bindRow(
                    res.getString(R.string.aa_appointment_details_services_header),
                    res.getString(R.string.aa_appointment_details_service_format, mServices[items[position].serviceListIndex].name),
                    items[position].serviceListIndex == 0,
                    items[position].serviceListIndex == mServices.size - 1
                )
            }
            // A null or empty advisor name shows the fallback string instead.
            ItemType.Advisor -> {
                viewHolder.bindRow(
                    res.getString(R.string.aa_appointment_details_advisor_header),
                    if (advisorName.isNullOrEmpty()) res.getString(R.string.aa_appointment_details_advisor_fallback) else advisorName,
                    true,
                    true
                )
            }
            // Uses the same fallback rule as the advisor row, with its own fallback string.
            ItemType.Transportation -> {
                viewHolder.bindRow(
                    res.getString(R.string.aa_appointment_details_transport_header),
                    if (transportationName.isNullOrEmpty()) res.getString(R.string.aa_appointment_details_transport_fallback) else transportationName,
                    true,
                    true
                )
            }
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses one layout whatever the viewType. The view is not attached here because
        // the RecyclerView attaches it itself.
        val binding = DataBindingUtil.inflate<AaItemApptDetailBinding>(LayoutInflater.from(parent.context), R.layout.aa_item_appt_detail, parent, false)
        return ApptDetailItemViewHolder(binding)
    }
}
