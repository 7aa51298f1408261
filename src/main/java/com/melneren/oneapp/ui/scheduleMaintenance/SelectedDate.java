/*
 * Wraps one Date, fixed at construction; the constructor accepts null unchecked.
 */
package com.melneren.oneapp.ui.scheduleMaintenance;

import java.util.Date;

public final class SelectedDate {
    public final Date date;

    public SelectedDate(Date d) {
        this.date = d;
    }
}
