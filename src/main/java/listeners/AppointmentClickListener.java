package listeners;

import com.melneren.oneapp.model.dealer.BookedAppointment;

/**
 * Told which booked appointment row was tapped in the Android Auto appointment list.
 */
public interface AppointmentClickListener {

    void onAppointmentClicked(BookedAppointment appointment);
}
