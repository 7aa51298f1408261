package listeners;

import com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails;

/**
 * Told of taps in the Android Auto maintenance timeline: an interval row, or the mileage row.
 */
public interface TimelineDataListener {

    void onDetailsClicked(ScheduleMaintenanceDetails timeline);

    void onAddMileageClicked();
}
