/*
 * Builds UTC midnight timestamps from a cleared Calendar and checks that WeekDayValidator accepts
 * a Monday and a Friday and rejects the Saturday and Sunday after them.
 */
package com.melneren.oneapp.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The pay-on-day picker only offers working days: the picker hands in UTC midnights.
 */
public class WeekDayValidatorTest {

    private static long utcMidnight(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear sets the hour, minute, second and millisecond to zero, so the time is exactly
        // midnight; the month is zero-based, as Calendar.JUNE is.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    @Test
    public void acceptsMondayToFridayOnly() {
        WeekDayValidator validator = new WeekDayValidator();
        // 2024-06-03 is a Monday.
        assertTrue(validator.isValid(utcMidnight(2024, Calendar.JUNE, 3)));
        // Four days after that Monday, so a Friday, the last day that is accepted.
        assertTrue(validator.isValid(utcMidnight(2024, Calendar.JUNE, 7)));
        // The Saturday and Sunday of the same week are both rejected.
        assertFalse(validator.isValid(utcMidnight(2024, Calendar.JUNE, 8)));
        assertFalse(validator.isValid(utcMidnight(2024, Calendar.JUNE, 9)));
    }
}
