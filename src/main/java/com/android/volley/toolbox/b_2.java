// Obfuscated name under Volley's toolbox package (which has no such class) for one Comparator
// that R8 merged from several of the app's sort orders; the number picks the order. It names app
// classes, so it stands with the app's sources rather than in stubs/.
package com.android.volley.toolbox;

import com.melneren.oneapp.androidauto.AARootMenuItemAdapter;
import com.melneren.oneapp.model.dashboard.ACOperations;
import com.melneren.oneapp.model.dashboard.ACParameters;
import com.melneren.oneapp.model.dealer.BookedAppointment;
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails;

import java.util.Comparator;

public final class b_2<T> implements Comparator<T> {
    private final int type;

    public b_2(int type) {
        this.type = type;
    }

    @Override
    public int compare(T first, T second) {
        switch (type) {
            case 4:
                // the car's root menu items, by their sort order (the appointment item's 0 first)
                return Integer.compare(((AARootMenuItemAdapter.AAMenuItem) first).sortOrder, ((AARootMenuItemAdapter.AAMenuItem) second).sortOrder);
            case 5:
                // the car's booked appointments, earliest scheduled time first, one without a time last
                return Comparator.<java.util.Date>nullsLast(Comparator.naturalOrder()).compare(((BookedAppointment) first).getScheduledTime(), ((BookedAppointment) second).getScheduledTime());
            case 6:
                // the car's maintenance timeline, by interval mileage (guess: the callback keeps only entries with one)
                return Long.compare(Long.parseLong(((ScheduleMaintenanceDetails) first).getIntervalMileage()),
                        Long.parseLong(((ScheduleMaintenanceDetails) second).getIntervalMileage()));
            case 7:
                // climate categories, by the id given to each category
                return Integer.compare(((ACOperations) first).getId(), ((ACOperations) second).getId());
            case 8:
                // the parameters of one climate category, by name
                return ((ACParameters) first).getName().compareTo(((ACParameters) second).getName());
            default:
                throw new IllegalArgumentException("no sort order " + type);
        }
    }
}
