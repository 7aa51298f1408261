// Relocated app helper under the glide package: appointment reminders in the device calendar (CalendarContract): an event with an alert at the appointment time, and the ids of the events already there for an address and start time.
package com.bumptech.glide

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

object Utils {

    /** Adds the appointment to the first calendar on the device, with an alert; nothing when there is no calendar. */
    @JvmStatic
    fun createCalendarEvent(title: String?, description: String?, address: String?, date: Long, context: Context) {
        val resolver = context.contentResolver
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.EVENT_LOCATION, address)
            put(CalendarContract.Events.DTSTART, date)
            put(CalendarContract.Events.DTEND, date)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, 1)
        }
        val uri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(uri))
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            put(CalendarContract.Reminders.MINUTES, CalendarContract.Reminders.MINUTES_DEFAULT)
        }
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
    }

    /** The ids of the calendar events at this address that start at date; empty when there are none. */
    @JvmStatic
    fun isAlarmNotificationSet(context: Context, address: String?, date: Long): ArrayList<Int> {
        val ids = ArrayList<Int>()
        context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.EVENT_LOCATION} = ? AND ${CalendarContract.Events.DTSTART} = ?",
            arrayOf(address ?: "", date.toString()),
            null
        )?.use {
            while (it.moveToNext()) {
                ids.add(it.getInt(0))
            }
        }
        return ids
    }
}
