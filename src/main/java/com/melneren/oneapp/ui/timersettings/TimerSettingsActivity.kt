/*
 * Lets the user view and edit a charging timer taken from a ChargeInfoItem passed under
 * "chargeinfo". onCreate seeds the day-of-week spinner, the start and departure times and the
 * state of the charge-type views from that item, and binds TimerSettingsClickListener instances
 * with codes 0 to 4. Times arrive as 24-hour strings and are shown through formatTime.
 * showTimePicker turns them back into hour and minute values for TimePickerHelper, which reports
 * through TimePickerListener with code 0 for start and 1 for departure. The injected
 * TimerSettingsPresenter is supplied through createPresenter.
 */
package com.melneren.oneapp.ui.timersettings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityTimerSettingsBinding
import com.melneren.oneapp.model.evphv.vehicleStatus.ChargeInfoItem
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.util.DateFormats
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.picker.TimePickerHelper
import app.timersettings.TimePickerListener
import app.timersettings.TimerSettingsClickListener
import app.timersettings.TimerSettingsView
import elbenex.commonlib.mvpcore.EXMVPresenter

class TimerSettingsActivity: MVPBaseActivity<TimerSettingsPresenter>(), TimerSettingsView {

    /**
     * Read by createPresenter; as a lateinit field it throws if read before
     * AndroidInjection.inject has run, which is why injection comes first in onCreate.
     */
    @Inject
    lateinit var timerSettingsPresenter: TimerSettingsPresenter

    lateinit var binding: ActivityTimerSettingsBinding

    @JvmField val chargeStartTimeKey = "CHARGE_START_TIME"

    @JvmField val chargeEndTimeKey = "CHARGE_END_TIME"

    @JvmField val chargePreAcEndTimeKey = "CHARGE_PRE_AC_END_TIME"

    @JvmField val reserveChargeKey = "reserve-charge"

    /**
     * The default is replaced in onCreate by chargeinfo.chargeType, which may be null.
     */
    @JvmField var chargeType: Int? = 1

    /**
     * Both defaults are overwritten in onCreate with the raw chargeinfo times, which may be null,
     * and then with their formatted form when present.
     */
    @JvmField var startTime: String? = "12:00"
    @JvmField var endTime: String? = "12:00"

    override fun createPresenter(): EXMVPresenter<*>? {
        return timerSettingsPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super<MVPBaseActivity>.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_timer_settings)

        val chargeinfo: ChargeInfoItem
        // Without the extra, onCreate returns after the layout is set, so no toolbar, listeners,
        // spinner selection or times are configured.
        try {
            chargeinfo = intent.getParcelableExtra<ChargeInfoItem>("chargeinfo")
                ?: throw IllegalArgumentException("ChargeInfo is mandatory")
        } catch (iae: IllegalArgumentException) {
            iae.message
            return
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.timer_settings_toolbar))
        ViewClickBinder.bindClickListener(binding.j, TimerSettingsClickListener(this, 0))

        var spinner = findViewById<Spinner>(R.id.day_of_week_spinner)
        ArrayAdapter.createFromResource(this, R.array.timer_settings_days,
            android.R.layout.simple_spinner_item).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.c.adapter = adapter
        }
        // Spinner positions are chargeWeek minus one, so 3 selects position 2. Both 0 and 1 select
        // position 0, and a null chargeWeek leaves the selection unchanged.
        if (chargeinfo.chargeWeek == 0) {
            spinner.setSelection(0)
        }
        else {
            chargeinfo.chargeWeek?.let { spinner.setSelection(it - 1) }
        }

        val timer_settings_start_time = findViewById<View>(R.id.start_time_layout)
        startTime = chargeinfo.chargeStartTime
        endTime = chargeinfo.chargeEndTime
        // Formatting happens only for a non-null time; a null start time leaves binding.i with
        // null text rather than the "12:00" default.
        chargeinfo.chargeStartTime?.let {
            startTime = formatTime(chargeinfo.chargeStartTime)
        }
        binding.i.text = startTime
        ViewClickBinder.bindClickListener(timer_settings_start_time, TimerSettingsClickListener(this, 1))
        ViewClickBinder.bindClickListener(binding.h, TimerSettingsClickListener(this, 2))
        val timer_settings_depature_time = findViewById<View>(R.id.depature_time_layout)
        chargeinfo.chargeEndTime?.let {
            endTime = formatTime(chargeinfo.chargeEndTime)
        }
        binding.d.text = endTime
        ViewClickBinder.bindClickListener(binding.f, TimerSettingsClickListener(this, 3))
        ViewClickBinder.bindClickListener(timer_settings_depature_time, TimerSettingsClickListener(this, 4))
        val timer_settings_depature_time_linear = findViewById<LinearLayout>(R.id.depature_time)
        chargeType = chargeinfo.chargeType
        // binding.b starts disabled and is enabled only for charge types 2 and 3. Type 1 also
        // unchecks it and type 3 checks it, while null or any other type leaves it disabled and
        // the alphas at their layout values.
        binding.b.isEnabled = false
        if (chargeinfo.chargeType == 2 || chargeinfo.chargeType == 3) {
            binding.g.alpha = 0.3f
            binding.e.alpha = 1f
            binding.a.alpha = 1f
            binding.b.isEnabled = true
        }
        if (chargeinfo.chargeType != null && chargeinfo.chargeType == 1) {
            binding.e.alpha = 0.3f
            binding.g.alpha = 1f
            binding.a.alpha = 0.3f
            binding.b.isEnabled = false
            binding.b.setChecked(false)
        }
        if (chargeinfo.chargeType != null && chargeinfo.chargeType == 3) {
            binding.b.setChecked(true)
        }
    }

    // Turns a 24-hour "HH:mm" time into a 12-hour display string.
    public fun formatTime(time: String?): String {
        // Expects two-digit hours followed by a separator and two-digit minutes: "13:45" gives
        // "1:45 PM", "12:30" gives "12:30 PM", "00:15" gives "12:15 AM". A shorter string makes
        // substring throw, and non-digit hours make parseInt throw NumberFormatException.
        return if (time != null) {
            var sb: String
            val hr = time.substring(0, 2)
            val hri = Integer.parseInt(hr)
            if (hri >= 12) {
                if (hri == 12) {
                    val min = time.substring(3, 5)
                    sb = StringBuilder(hri.toString()).append(":").append(min).append(" PM").toString()
                } else {
                    val min = time.substring(3, 5)
                    sb = StringBuilder((hri - 12).toString()).append(":").append(min).append(" PM").toString()
                }
            } else if (hri == 0) {
                val min = time.substring(3, 5)
                sb = StringBuilder("12").append(":").append(min).append(" AM").toString()
            } else {
                // Hours 1 to 11 keep the input untouched, leading zero included, so "09:05"
                // becomes "09:05" followed by the localized ev_am string. This branch returns
                // directly instead of falling through to sb.
                val am = getString(R.string.ev_am)
                return StringBuilder(time).append(" ").append(am).toString()
            }
            sb
        } else {
            ""
        }
    }

    public fun showTimePicker(time: String?, type: String?) {
        var date: Date
        try {
            // An unparseable time falls back to the current time, so the picker opens on the
            // present moment instead of failing.
            date = DateFormats.getTimeFormat().parse(time)
        } catch (e: ParseException) {
            date = Date()
            e.printStackTrace()
        }
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        // HOUR_OF_DAY gives 0 to 23, so the picker receives the 24-hour value.
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        // Only the exact string "start" selects the start title and listener code 0; any other
        // value, including null, opens the departure picker with code 1.
        if (type == "start") {
            val title = getString(R.string.ev_start_time)
            TimePickerHelper.showTimePicker(this, title, hours, minutes,
                TimePickerListener(this, 0)
            )
        } else {
            val title = getString(R.string.ev_depart_time)
            TimePickerHelper.showTimePicker(this, title, hours, minutes,
                TimePickerListener(this, 1)
            )
        }
    }

    public fun showErrorDialog(message: String?) {
        // Hides any progress dialog first; a null message is shown as an empty string.
        hideProgressDialog()
        showDialog(message.orEmpty())
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only home is handled here, returning true; all other items go to the superclass.
        return when (item!!.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
