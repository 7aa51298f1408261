package com.melneren.oneapp.ui.parkopedia.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The reservation details page shows the time left as its larger and smaller number: whole days
 * and the hours beyond them above a day, else hours and minutes.
 */
public class FormattedDataTest {

    private static FormattedData left(String hours, String minutes) {
        return new FormattedData(null, null, null, null, null, null, null, hours, minutes);
    }

    @Test
    public void moreThanADayLeftShowsDaysAndHours() {
        FormattedData overADay = left("27", "39");
        assertEquals("1", overADay.calculateEndDaysFromHoursValue());
        assertEquals("3", overADay.calculateEndHoursFromHoursValue());

        FormattedData underADay = left("5", "12");
        assertEquals("5", underADay.calculateEndDaysFromHoursValue());
        assertEquals("12", underADay.calculateEndHoursFromHoursValue());
    }

    /** Whole days left show the minutes as the smaller number, labelled as minutes; a day's 24 hours read "Hours". */
    @Test
    public void wholeDaysLeftLabelTheMinutesAsMinutes() {
        FormattedData twoDays = left("48", "39");
        assertEquals("39", twoDays.calculateEndHoursFromHoursValue());
        assertEquals("Mins", twoDays.displayHoursMinsLabel());
        assertEquals("Hours", left("24", "39").displayDaysHoursLabel());
    }
}
