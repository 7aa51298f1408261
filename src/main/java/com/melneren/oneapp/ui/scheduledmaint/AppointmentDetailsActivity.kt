/*
 * Shows the details of one service appointment, either a past one from the service history or an
 * upcoming one, depending on the "isPrevItem" intent extra. onCreate reads the matching Parcelable
 * from "appointItem", formats its date, dealer, address, phone and mileage into the binding, and
 * hides the views that do not apply to that kind of appointment. The dealer map is loaded
 * asynchronously through onMapReady, which reads the "dealer" extra again and places a marker
 * there. For upcoming appointments the presenter gets the appointment id, dealer id and repairs.
 * onResume updates the add-to-calendar control each time the screen returns to the foreground.
 */
package com.melneren.oneapp.ui.scheduledmaint

import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.bumptech.glide.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.oneapp.adapter.RepairServiceAdapter
import com.melneren.oneapp.databinding.ActivityAppointmentDetailsBinding
import com.melneren.oneapp.model.ServiceRepair
import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.garage.ServiceHistoryItem
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.parkopedia.fragment.ParkopediaClickListener
import com.melneren.oneapp.util.LocaleUtil
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import permissions.PermissionResult
import app.analytics.logging.AnalyticsLogger2
import java.util.Locale
import java.util.StringJoiner
import javax.inject.Inject

/**
 * Acts as the view for AppointmentDetailsPresenter and as the callback for the Google map
 * fragment.
 */
class AppointmentDetailsActivity : MVPBaseActivity<AppointmentDetailsPresenter>(),
        AppointmentDetailsView, OnMapReadyCallback {

    lateinit var binding: ActivityAppointmentDetailsBinding

    @Inject
    lateinit var presenter: AppointmentDetailsPresenter

    @Inject
    lateinit var scheduler: AnalyticsLogger2

    /**
     * Both branches of onCreate look this fragment up again before calling getMapAsync, so the
     * value used is always the one found after setContentView.
     */
    var mapFragment: SupportMapFragment? =
        supportFragmentManager.findFragmentById(R.id.apoint_details_map) as? SupportMapFragment

    /**
     * Like address below, this is assigned on every path through onCreate, so reading it before
     * onCreate finishes throws UninitializedPropertyAccessException.
     */
    lateinit var phoneNumber: String
    lateinit var address: String

    /**
     * Returns the injected instance, so it only has a value after AndroidInjection.inject has run.
     */
    override fun createPresenter(): AppointmentDetailsPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is already set if the base class
        // calls createPresenter during its own onCreate.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_details)
        ButterKnife.bind(this)
        setSupportActionBar(binding.s as Toolbar)

        // The same flag is read again in onResume, and a missing extra counts as an upcoming
        // appointment.
        val isPastAppointment = intent.getBooleanExtra("isPrevItem", false)
        if (isPastAppointment) {
            val appointItem = intent.getParcelableExtra<ServiceHistoryItem>(
                    "appointItem")

            // A missing history item and a missing date both fall back to the N/A string.
            val serviceDate = if (appointItem?.serviceDate == null) {
                getString(R.string.Common_N_A)
            } else {
                // Only French, Spanish and English are distinguished; any other app locale formats
                // the date in English.
                val locale = when {
                    LocaleUtil.isFrench() -> Locale.CANADA_FRENCH
                    LocaleUtil.isSpanish() -> Locale("es")
                    else -> Locale.ENGLISH
                }

                // The pattern gives the full weekday name, full month name, two-digit day and
                // four-digit year, in the locale chosen above.
                val appointmentDate: String = SimpleDateFormat("EEEE, MMMM dd, yyyy",
                        locale).format(appointItem.serviceDate!!)
                appointmentDate.trim()
            }

            binding.d.text = serviceDate
            binding.g.visibility = View.GONE
            binding.e.text = appointItem?.servicingDealer?.servicingDealerName
                    ?: resources.getString(R.string.Common_N_A)

            // Only non-null parts are joined. For example address "12 Main St", city "Toronto",
            // state "ON" and zip "M5V" give "12 Main St, Toronto, ON M5V".
            val builderOffline =
                StringJoiner(", ")
            appointItem?.servicingDealer?.address?.let { builderOffline.add(it) }
            appointItem?.servicingDealer?.city?.let { builderOffline.add(it) }
            appointItem?.servicingDealer?.state?.let { builderOffline.add(it) }

            val stringBuilderOfflineLabel =
                StringBuilder(builderOffline.toString())
            // The zip is appended with a space rather than a comma, so with no other parts the
            // label is " M5V" and still counts as non-empty.
            if (appointItem?.servicingDealer?.zip != null) {
                stringBuilderOfflineLabel.append(String.format(" %s", appointItem.servicingDealer!!.zip))
            }
            val dealerAddress = stringBuilderOfflineLabel.toString()
            // Only a fully empty label, meaning every part was null, falls back to N/A.
            address = if (dealerAddress.isNotEmpty()) {
                dealerAddress
            } else {
                resources.getString(R.string.Common_N_A)
            }

            binding.c.text = address

            val phone = appointItem?.servicingDealer?.phone
            if (phone == null) {
                binding.f.text = resources.getString(R.string.Common_N_A)
                phoneNumber = resources.getString(R.string.Common_N_A)
            } else {
                // Numbers shorter than 8 characters are shown unformatted; longer ones are split
                // 3-3-rest, so "4165551234" displays as " (416) 555 1234" with a leading space,
                // while phoneNumber keeps the raw digits.
                if (phone.length < 8) {
                    binding.f.text = phone
                    phoneNumber = phone
                } else {
                    val area = phone.substring(0, 3)
                    val prefix = phone.substring(3, 6)
                    val lineNumber = phone.substring(6)
                    binding.f.text =
                        String.format(" ($area) $prefix $lineNumber")
                    phoneNumber = phone
                }
            }

            val mileage = appointItem?.mileage
            if (mileage == null) {
                binding.w.text = resources.getString(R.string.Common_N_A)
            } else {
                // Mileage and unit are joined with one space, for example 12000 and "km" give
                // "12000 km".
                val mileageText =
                    String.format("%s %s", mileage, appointItem?.unit)
                binding.w.text = mileageText
            }

            binding.y.text = appointItem?.roNumber ?: resources.getString(R.string.Common_N_A)

            mapFragment = supportFragmentManager.findFragmentById(R.id.apoint_details_map)
                    as? SupportMapFragment
            // The map is shown only when a dealer was passed; otherwise the map view is hidden and
            // binding.k is shown in its place.
            val dealer = intent.getParcelableExtra<Dealer>("dealer")
            if (dealer == null) {
                mapFragment?.view?.visibility = View.GONE
                binding.k.visibility = View.VISIBLE
            } else {
                mapFragment?.getMapAsync(this)
            }

            // These views do not apply to past appointments and are hidden whatever the item
            // contains.
            binding.b.visibility = View.GONE
            binding.u.visibility = View.GONE
            binding.a.visibility = View.GONE
            binding.h.visibility = View.GONE
            binding.t.visibility = View.GONE
            //hide transport
            binding.z.visibility = View.GONE
            //hide add to calendar
            binding.i.visibility = View.GONE
            binding.j.visibility = View.GONE

            // recycler view
            val layoutManager = LinearLayoutManager(this)
            binding.q.layoutManager = layoutManager

            // services performed
            val operationsPerformed = ArrayList(appointItem
                ?.operationsPerformed
                ?.filter { it.isNotBlank() }
                ?.map { ServiceRepair(name = it) }
                .orEmpty())

            // Blank operation names are dropped before building the list, and a null list becomes
            // empty. For example ["Oil change", " ", "Tire rotation"] yields two rows, and an
            // empty result leaves binding.o and binding.r at their layout visibility.
            if (operationsPerformed.isNotEmpty()) {
                binding.o.visibility  = View.VISIBLE
                binding.r.visibility = View.VISIBLE

                val repairServiceAdapter = RepairServiceAdapter(this, operationsPerformed)
                binding.q.adapter = repairServiceAdapter
            }
        } else {
            // Upcoming appointments need this extra; if it is missing, !! throws a
            // NullPointerException and onCreate fails.
            val appointItem = intent.getParcelableExtra<ServiceAppointItem>(
                    "appointItem")!!

            presenter.appointmentId = appointItem.appointmentId.toString()
            presenter.dealerID = appointItem.dealerCode.toString()

            // The cast requires the list to be an ArrayList at runtime; any other List type throws
            // ClassCastException here.
            presenter.serviceRepairs = appointItem.serviceRepairs as ArrayList<ServiceRepair>

            binding.d.text = appointItem.date
            binding.g.text = appointItem.time
            binding.e.text = appointItem.dealerName
            binding.c.text = appointItem.address
            address = appointItem.address
            phoneNumber = appointItem.phoneNO
            // The same 3-3-rest split as the past branch; a phoneNO shorter than 6 characters is
            // shown as given.
            if (appointItem.phoneNO.length < 6) {
                binding.f.text = appointItem.phoneNO
            } else {
                val area = appointItem.phoneNO.substring(0, 3)
                val prefix = appointItem.phoneNO.substring(3, 6)
                val lineNumber = appointItem.phoneNO.substring(6)
                binding.f.text = String.format(" ($area) $prefix $lineNumber")
            }

            // Hide past appointment items
            binding.v.visibility = View.GONE
            // Views used only by the past-appointment branch are hidden.
            binding.x.visibility = View.GONE
            binding.w.visibility = View.GONE
            binding.y.visibility = View.GONE
            binding.l.visibility = View.GONE
            binding.m.visibility = View.GONE

            // The advisor and transport rows are shown only for non-blank values; otherwise their
            // views keep their layout visibility.
            if (appointItem.advisorName.isNullOrBlank().not()) {
                binding.n.visibility = View.VISIBLE // advisor
                binding.u.text = appointItem.advisorName
            }
            if (appointItem.transportType.isNullOrBlank().not()) {
                binding.p.visibility = View.VISIBLE // transport
                binding.z.text = appointItem.transportType
            }

            // recycler view
            val layoutManager = LinearLayoutManager(this)
            binding.q.layoutManager = layoutManager

            // services performed
            if (appointItem.serviceRepairs.isNullOrEmpty().not()) {
                // Unlike the past branch, these repairs are passed to the adapter as given, with
                // no blank filtering.
                binding.o.visibility = View.VISIBLE
                binding.r.visibility = View.VISIBLE

                val repairServiceAdapter = RepairServiceAdapter(this, appointItem.serviceRepairs)
                binding.q.adapter = repairServiceAdapter
            }

            mapFragment = supportFragmentManager.findFragmentById(R.id.apoint_details_map)
                    as? SupportMapFragment
            // This branch requests the map even when no "dealer" extra exists; onMapReady then
            // adds no marker.
            mapFragment?.getMapAsync(this)

            // Custom click listeners
            binding.i.setOnClickListener(ParkopediaClickListener(9, this, appointItem))
            // Both listeners for binding.i and binding.j exist only here, because the past branch
            // hides both views.
            binding.j.setOnClickListener(AppointmentDetailsClickListener(this, 2))
        }

        // The phone and address listeners are attached in both branches, after phoneNumber and
        // address have been assigned.
        binding.f.setOnClickListener(AppointmentDetailsClickListener(this, 0))
        binding.c.setOnClickListener(AppointmentDetailsClickListener(this, 1))

        showExitDemoButton()
    }

    /**
     * Places a single marker at the dealer's lat/longi and moves the camera there at zoom 15. A
     * missing dealer is thrown and caught within this method, so the map stays at its default
     * position and nothing escapes.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        try {
            val dealer = intent.getParcelableExtra<Dealer>("dealer")
            if (dealer != null) {
                val latLng = LatLng(dealer.lat, dealer.longi)
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                googleMap.addMarker(markerOptions)
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            } else {
                throw IllegalArgumentException("Dealer is mandatory")
            }
        } catch (e: IllegalArgumentException) {
            e.message
        }
    }

    companion object {

        const val DEFAULT_REQUEST_CODE = 0

        /**
         * Does nothing unless the permission result is granted and an item exists. The description
         * fills the Appointment_description format with the dealer name, the repair names joined
         * by joinToString's default ", " separator, and the advisor name, and the event uses the
         * item's reminderTime as its date.
         */
        @JvmStatic
        fun addToCalendar(appointItem: ServiceAppointItem?, activity: AppointmentDetailsActivity, result: PermissionResult) {
            if (result.isGranted && appointItem != null) {
                with(appointItem) {
                    Utils.createCalendarEvent(
                            title = title,
                            description = String.format(
                                    activity.getString(R.string.Appointment_description),
                                    dealerName,
                                    serviceRepairs.joinToString { serviceRepair -> serviceRepair.name },
                                    advisorName),
                            address = address,
                            date = reminderTime,
                            context = activity)
                }
            }
        }
    }

    /**
     * Home navigates back; every other item is also reported as handled because the method always
     * returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return true
    }

    /**
     * Runs on every resume, so the calendar control reflects an event created while the screen was
     * away.
     */
    override fun onResume() {
        super.onResume()
        val isPastAppointment = intent.getBooleanExtra("isPrevItem", false)

        if (isPastAppointment.not()) {
            intent.getParcelableExtra<ServiceAppointItem>("appointItem")?.let {
                val isNotificationSet = Utils.isAlarmNotificationSet(this, it.address, it.reminderTime)
                // A non-empty result from isAlarmNotificationSet for this address and reminder
                // time counts as already added: binding.i is disabled and relabelled. An empty
                // result re-enables it.
                val addToCalendarText = if (isNotificationSet.isEmpty().not()) {
                    binding.i.setEnabled(false)
                    getString(R.string.Appointment_added_to_calendar)
                } else {
                    binding.i.setEnabled(true)
                    getString(R.string.Appointment_add_to_calendar)
                }
                binding.i.text = addToCalendarText
            }
        }
    }

}
