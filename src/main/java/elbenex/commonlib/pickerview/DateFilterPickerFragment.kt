/*
 * Fragment with four wheels (date, hour, minute and AM/PM) that start at the current time and
 * offer dates up to an end time passed in arguments. onViewCreated reads the locale and end time,
 * then builds each list and seeds the matching text field and index. Last, it attaches one
 * listener per wheel. getSelectedTimeMillis joins the four text fields and parses them with
 * locale, so it depends on onViewCreated having run first.
 */
package elbenex.commonlib.pickerview

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.picker.StringWheelAdapter
import app.picker.WheelChangeListener

import app.resources2.Layout
import app.resources2.ViewIds

import com.melneren.ctp.binding.ViewClickBinder

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import elbenex.commonlib.pickerview.lib.PickerWheelView

class DateFilterPickerFragment : Fragment() {
	companion object {
		const val defaultIndex: Int = 0
	}
	lateinit var dateWheelView: PickerWheelView
	lateinit var hourWheelView: PickerWheelView
	lateinit var minWheelView: PickerWheelView
	lateinit var ampmWheelView: PickerWheelView
	/**
	 * Defaults to 30 days ahead; onViewCreated replaces it from arguments.
	 */
	var endTime: Long = System.currentTimeMillis() + 2592000000L
	/**
	 * Each wheel gets its own listener, built with this fragment and a distinct index from 0 to 3.
	 */
	val dateListener = WheelChangeListener(this, 0)
	val hourListener = WheelChangeListener(this, 1)
	val minuteListener = WheelChangeListener(this, 2)
	val amPmListener = WheelChangeListener(this, 3)
	/**
	 * Once set, these stay non-null. A later onViewCreated on the same instance therefore keeps
	 * the earlier hour and minute indexes instead of recomputing them.
	 */
	var selectedHourIndex: Int? = null
	var minuteIndex: Int? = null
	var currentAMPM: Int? = null
	var dateText: String? = null
		set(value) {
			field = value
		}
	var hourText: String? = null
		set(value) {
			field = value
		}
	var minuteText: String? = null
		set(value) {
			field = value
		}
	var amPmText: String?= null
		set(value) {
			field = value
		}

	var fullDateText: String?= null
		set(value) {
			field = value
		}

	/**
	 * Joins the non-null parts with spaces and parses them with a pattern that matches the wheel
	 * formats. A missing part or a text that doesn't fit throws ParseException, which yields null.
	 * Calling this before onViewCreated fails because locale is still uninitialized.
	 */
	fun getSelectedTimeMillis(): Long? {
		val stringBuilder = StringBuilder()
		dateText?.let {
			stringBuilder.append(it)
			stringBuilder.append(" ")
		}
		hourText?.let {
			stringBuilder.append(hourText)
			stringBuilder.append(" ")
		}
		minuteText?.let {
			stringBuilder.append(minuteText)
			stringBuilder.append(" ")
		}
		amPmText?.let {
			stringBuilder.append(amPmText)
		}
		fullDateText = stringBuilder.toString()
		val fullDateFormat = SimpleDateFormat("yyyy EEE MMM d h mm a", locale)
		return fullDateText?.let {
			try {
				fullDateFormat.parse(it)?.time
			} catch (e: ParseException) {
				null
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(Layout.fragment_date_filter, container, false)
	}

	override fun onPause() {
		// Each lifecycle callback reports itself with its own code (0 start, 1 stop, 2 pause, 3
		// resume) before calling super.
		ViewClickBinder.trackLifecycle(this, 2)
		super.onPause()
	}

	override fun onResume() {
		ViewClickBinder.trackLifecycle(this, 3)
		super.onResume()
	}

	override fun onStart() {
		ViewClickBinder.trackLifecycle(this, 0)
		super.onStart()
	}

	override fun onStop() {
		ViewClickBinder.trackLifecycle(this, 1)
		super.onStop()
	}

	lateinit var locale: Locale

	private fun setupWheelView(view: PickerWheelView, datalist: ArrayList<String>,
							   adapter: StringWheelAdapter = StringWheelAdapter(datalist, false),
							   selectedIndex: Int = defaultIndex, cyclic: Boolean = true) {
		view.setTypeface(Typeface.createFromAsset(activity?.assets, "fonts/ToyotaType-Regular.ttf"))
		view.setTextSize(20f)
		view.setGravity(Gravity.CENTER)
		view.setCyclic(cyclic)
		view.setIsOptions(false)
		view.setAdapter(adapter)
		view.setOnTouchListener(null)
		view.setCurrentItem(selectedIndex)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		locale = (arguments?.getSerializable("Locale") as? Locale) ?: Locale.US
		// A missing "EndTime" key falls back to 30 days from now, the same as when there are no
		// arguments.
		endTime = arguments?.getLong("EndTime", System.currentTimeMillis() + 2592000000L) ?: (System.currentTimeMillis() + 2592000000L)

		dateWheelView = view.findViewById(ViewIds.wheelDate)
		hourWheelView = view.findViewById(ViewIds.wheelHour)
		minWheelView = view.findViewById(ViewIds.wheelMin)
		ampmWheelView = view.findViewById(ViewIds.wheelAMPM)

		val dateList = ArrayList<String>()
		val diff = endTime - System.currentTimeMillis()
		val calDiff = Calendar.getInstance()
		// The remaining span is read as a time since the epoch, and its day of year becomes the
		// count of future days. The 30-day default gives about 30 or 31, depending on the time
		// zone.
		val date = Date(diff)
		calDiff.time = date
		val dayNumber = calDiff.get(Calendar.DAY_OF_YEAR)
		val nowDate = Calendar.getInstance()
		val sdfForDate = SimpleDateFormat("yyyy EEE MMM d", locale)
		// Index 0 shows "Today" while dateText holds today's formatted date, so the initial
		// selection still parses.
		dateList.add("Today")
		for (i in 0 until dayNumber) {
			nowDate.add(Calendar.DAY_OF_YEAR, 1)
			val dateString: String = sdfForDate.format(nowDate.time)
			dateList.add(dateString)
		}
		dateText = SimpleDateFormat("yyyy EEE MMM d", locale).format(Date())
		setupWheelView(dateWheelView, dateList, adapter = StringWheelAdapter(dateList, true))

		//hour list
		val cal = Calendar.getInstance()
		// HOUR runs from 0 to 11, so this is the next hour on the 12-hour face. At 3:xx it gives
		// 4; the first i at or above 4 is i=4, so selectedHourIndex becomes 3.
		val currentHour = (cal.get(Calendar.HOUR) + 1) % 12
		val hourList = ArrayList<String>()
		var hourIndex = 0
		for (i in 1..12) {
			hourList.add(i.toString())
			if (currentHour <= i && selectedHourIndex == null) {
				selectedHourIndex = hourIndex
			}
			hourIndex++
		}
		selectedHourIndex = selectedHourIndex ?: defaultIndex
		hourText = hourList[selectedHourIndex ?: defaultIndex]
		setupWheelView(hourWheelView, hourList, selectedIndex = selectedHourIndex ?: defaultIndex)

		//minute list
		val calMinute = Calendar.getInstance()
		val currentMinute = calMinute.get(Calendar.MINUTE)
		val minuteList = ArrayList<String>()
		for ((index, i) in (0..60 step 5).withIndex()) {
			minuteList.add(if (i < 10) "0$i" else "$i")
			// Picks the first five-minute mark strictly after the current minute in the list 00,
			// 05, …, 60. At minute 17 that is index 4 ("20"); at minute 0 it is index 1 ("05").
			if (currentMinute < i && minuteIndex == null) {
				minuteIndex = index
			}
		}
		minuteIndex = minuteIndex ?: defaultIndex
		minuteText = minuteList[minuteIndex ?: defaultIndex]
		setupWheelView(minWheelView, minuteList, selectedIndex = minuteIndex ?: defaultIndex)

		//AMPM list
		currentAMPM = Calendar.getInstance().get(Calendar.AM_PM)

		val amPmList = arrayListOf<String>()
		amPmList.add("AM")
		amPmList.add("PM")
		// AM_PM is 0 for AM and 1 for PM, matching the positions in amPmList. This is the only
		// wheel set up as non-cyclic.
		amPmText = amPmList[currentAMPM ?: defaultIndex]
		setupWheelView(ampmWheelView, amPmList, selectedIndex = currentAMPM ?: defaultIndex, cyclic = false)

		//add listener
		dateWheelView.setOnItemSelectedListener(dateListener)
		hourWheelView.setOnItemSelectedListener(hourListener)
		minWheelView.setOnItemSelectedListener(minuteListener)
		ampmWheelView.setOnItemSelectedListener(amPmListener)
	}
}
