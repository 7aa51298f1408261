/*
 * Builds the EV climate-schedule screen state from an air-conditioning reservation repository.
 * Reservation responses are mapped into ClimateSchedule items, and vehicle status is mapped into
 * heater flags. The create/edit form is held in MutableLiveData fields, and the layout writes to
 * them through alias names. Day names are translated between the API's English names and localized
 * string resources in both directions. The shared date formatters have their time zone set to UTC
 * while responses are mapped, and that setting persists for any later use.
 */
package com.melneren.oneapp.ui.ev

import javax.inject.Inject
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melneren.one_ui.widgets.TempUnit
import com.melneren.oneapp.ui.BaseViewModel
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import region.RegionManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class EvClimateScheduleViewModel @Inject constructor(
    val repository: AcReservationApi,
    private val context: Context,
    val regionManager: RegionManager,
) : BaseViewModel() {
    /**
     * These are the repository's own LiveData instances rather than copies, so observers here see
     * every repository update directly.
     */
    val reservationResponses = repository.reservationResponse
    val reservationSaved = repository.reservationSaved
    val hvacStatusEvent = repository.hvacStatusEvent
    @JvmField val errorMessage = repository.errorMessage
    val settingsError = repository.settingsError

    // Converts the reservation response into schedule items
    @JvmField val climateList: LiveData<ArrayList<ClimateSchedule>> = reservationResponses.map { list ->
        val result = arrayListOf<ClimateSchedule>()
        // If the payload has no reservation list, the mapping yields an empty list instead of
        // failing.
        val reservations = list.payload.airConditioningReservationList
        reservations?.let {
            for (item in it) {
                val climateItem = ClimateSchedule().apply {
                    reservationNumber = item.reservationNo
                    // Only the exact, case-sensitive status "active" enables a schedule; any other
                    // value leaves it disabled.
                    isEnabled = item.status == "active"
                    if (item.reservationType == "ONE_TIME") {
                        val currentCalendar = Calendar.getInstance()
                        // This sets the time zone on the shared formatter field, so any later
                        // formatting or parsing with dateTimeFormat also works in UTC.
                        dateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
                        // The date and time strings are joined with a single space to match the
                        // "date time" layout of dateTimeFormat.
                        currentCalendar.time = dateTimeFormat.parse(item.date + " " + item.time)
                        // startDate and startTime refer to the same Calendar object, so changing
                        // one also changes the other.
                        startDate = currentCalendar
                        startTime = currentCalendar
                    } else if (item.reservationType == "REPETITION") {
                        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val time = Calendar.getInstance()
                        dateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
                        // Only the time of day is parsed here, so the Calendar's date fields come
                        // from the parser's default rather than from the current day.
                        time.time = timeFormat.parse(item.time)
                        startTime = time

                        // A set collapses repeated days, so ["monday","Monday"] yields one Monday
                        // label.
                        val validDays = mutableSetOf<String>()
                        item.days?.forEach { day ->
                            when (val lowercaseDay = day.lowercase(Locale.US)) {
                                "Monday".lowercase(Locale.US) -> {
                                    validDays.add(context.getString(R.string.ev_monday))
                                }
                                "Tuesday".lowercase(Locale.US) -> {
                                    validDays.add(context.getString(R.string.ev_tuesday))
                                }
                                "Wednesday".lowercase(Locale.US) -> {
                                    validDays.add(context.getString(R.string.ev_wednesday))
                                }
                                "Thursday".lowercase(Locale.US) -> {
                                    validDays.add(context.getString(R.string.ev_thursday))
                                }
                                "Friday".lowercase(Locale.US) -> {
                                    validDays.add(context.getString(R.string.ev_friday))
                                }
                                "Saturday".lowercase(Locale.US) -> {
                                    validDays.add(context.getString(R.string.ev_saturday))
                                }
                                "Sunday".lowercase(Locale.US) -> {
                                    validDays.add(context.getString(R.string.ev_sunday))
                                }
                                else -> {
                                    // Any unrecognized day name becomes the Monday label, and it
                                    // merges with a real Monday if both are present.
                                    validDays.add(context.getString(R.string.ev_monday))
                                }
                            }
                        }
                        // repeatDays is assigned only for REPETITION reservations; ONE_TIME items
                        // do not set it in this mapping.
                        repeatDays = validDays
                    }

                    settingType = item.settingType
                    temperatureEnabled = true
                    // Every branch leaves temperatureEnabled true, so the setting type does not change
                    // it here.
                    if (settingType == "CUSTOM" || settingType == "MAX_COLD" || settingType == "MAX_HOT") {
                        temperatureEnabled = true
                    }

                    temperatureUnit = item.temperatureUnit
                    temperature = item.temperature
                    // Each option becomes true only for the exact lowercase string "on" (see
                    // parseOnOff).
                    heatingFrontLeft = parseOnOff(item.option.frontDriverSeatHeater)
                    heatingFrontRight = parseOnOff(item.option.frontPassengerSeatHeater)
                    heatingRearLeft = parseOnOff(item.option.rearDriverSeatHeater)
                    heatingRearRight = parseOnOff(item.option.rearPassengerSeatHeater)
                    heatingSteering = parseOnOff(item.option.steeringHeater)
                    defrostFront = parseOnOff(item.option.frontDefogger)
                    defrostRear = parseOnOff(item.option.rearDefogger)
                }
                // Items keep the order of the response's reservation list.
                result.add(climateItem)
            }
        }
        result
    }

    // Heater states from the vehicle status
    val rearSeatHeaterOn = repository.vehicleStatusResponse.map {
        // A status counts as on only when it is present and nonzero; for example, 2 gives true,
        // while 0 or a missing value gives false.
        it.payload.vehicleInfo?.remoteHvacInfo?.rearSeatHeaterStatus != null && it.payload.vehicleInfo?.remoteHvacInfo?.rearSeatHeaterStatus != 0
    } as MutableLiveData<Boolean>
    val frontSeatHeaterOn = repository.vehicleStatusResponse.map {
        it.payload.vehicleInfo?.remoteHvacInfo?.frontSeatHeaterStatus != null && it.payload.vehicleInfo?.remoteHvacInfo?.frontSeatHeaterStatus != 0
    } as MutableLiveData<Boolean>
    val steeringHeaterOn = repository.vehicleStatusResponse.map {
        it.payload.vehicleInfo?.remoteHvacInfo?.steeringHeaterStatus != null && it.payload.vehicleInfo?.remoteHvacInfo?.steeringHeaterStatus != 0
    } as MutableLiveData<Boolean>

    // Label is shown unless every heater state is known to be off
    val showHeatingLabel = repository.vehicleStatusResponse.map {
        // This reads the other flags' current values. A flag that has not computed a value yet is
        // null, and null != false is true, so the label stays visible until all three flags hold
        // false.
        rearSeatHeaterOn.value != false || frontSeatHeaterOn.value != false || steeringHeaterOn.value != false
    } as MutableLiveData<Boolean>

    /** true shows the schedule list, false the create/edit form (CallbackObserver 12). */
    val selectedReservation = MutableLiveData<Boolean>()


    // UI state
    val isEditing = MutableLiveData(false)
    val isSaving = MutableLiveData(false)
    @JvmField val saveResult = MutableLiveData<Boolean?>()
    @JvmField val deleteResult = MutableLiveData<TempUnit?>()

    /** Counts the repeat-day selection changes (the create screen's observer bumps it). */
    @JvmField var daysChangeCount = 0

    // Form fields
    @JvmField val timeText = MutableLiveData<String?>()
    val dateText = MutableLiveData<Calendar?>()
    val repeatDays = MutableLiveData<Calendar?>()
    @JvmField val settingType = MutableLiveData<List<String>?>()
    @JvmField val temperature = MutableLiveData<Float?>()
    val temperatureUnit = MutableLiveData<Boolean?>()
    val frontDefogger = MutableLiveData<Boolean?>()
    val rearDefogger = MutableLiveData<Boolean?>()

    // Seat heaters
    val frontDriverSeatHeater = MutableLiveData<Boolean?>()
    val frontPassengerSeatHeater = MutableLiveData<Boolean?>()
    @JvmField val rearSeatHeater = MutableLiveData<Boolean?>()
    // The form's values under the names the layout's two-way bindings write (EvScheduleCreateListener);
    // the first eight are the fields above under another name.
    @JvmField val date = repeatDays
    @JvmField val time = dateText
    @JvmField val selectedDays = settingType
    @JvmField val tempUnit = deleteResult
    @JvmField val frontDefrost = frontDefogger
    @JvmField val rearDefrost = rearDefogger
    @JvmField val frontLeftSeatHeater = frontDriverSeatHeater
    @JvmField val frontRightSeatHeater = frontPassengerSeatHeater
    // The last four are the flags ScheduleEditLoader fills from a schedule (temperatureEnabled,
    // heatingSteering, heatingRearLeft, heatingRearRight), so an edited schedule shows its values.
    @JvmField val enabled = saveResult
    @JvmField val steeringHeater = isEditing
    @JvmField val rearLeftSeatHeater = isSaving
    @JvmField val rearRightSeatHeater = temperatureUnit

    // Selected date/time
    private var selectedTime = Calendar.getInstance()
    private var selectedDate = Calendar.getInstance()
    var pendingSchedules: MutableList<String> = arrayListOf()

    /**
     * -1 is outside every list index.
     */
    var selectedIndex: Int = -1

    var editMode: Boolean = false
    var scheduleCount: Int = 0

    // Formats
    val dateTimeFormat = SimpleDateFormat("MM-dd-yyy HH:mm")
    val timeFormat = SimpleDateFormat("HH:mm")
    val dateFormat = SimpleDateFormat("MM-dd-yyy")

    /**
     * This reverses the mapping in climateList by comparing against each localized string in
     * weekday order. A null or unmatched day returns "Monday", just as unknown names become Monday
     * in the forward direction.
     */
    fun localizedDayToEnglish(day: String?): String {
        return when {
            day == context.getString(R.string.ev_monday) -> "Monday"
            day == context.getString(R.string.ev_tuesday) -> "Tuesday"
            day == context.getString(R.string.ev_wednesday) -> "Wednesday"
            day == context.getString(R.string.ev_thursday) -> "Thursday"
            day == context.getString(R.string.ev_friday) -> "Friday"
            day == context.getString(R.string.ev_saturday) -> "Saturday"
            day == context.getString(R.string.ev_sunday) -> "Sunday"
            else -> "Monday"
        }
    }

    fun showErrorAndReset(activity: FragmentActivity) {
        // The notice dialog appears only when a message is present; a null message skips it.
        if (errorMessage.value != null) {
            DialogUtils.showNotice(
                activity,
                "",
                errorMessage.value!!, activity.getString(R.string.Common_ok)
            )
        }
        // Both resets run whether or not a dialog was shown. They write to the repository's
        // LiveData, so every observer of those values sees the reset.
        repository.hvacStatusEvent.value = false
        repository.errorMessage.value = ""
    }

    companion object {
        /**
         * Only the exact lowercase "on" gives true; null, "ON" and "off" all give false.
         */
        fun parseOnOff(value: String?): Boolean = value == "on"
        /**
         * Both null and false become "off", so the result is always "on" or "off".
         */
        fun toOnOffString(value: Boolean?): String = if (value == true) "on" else "off"
    }
}
