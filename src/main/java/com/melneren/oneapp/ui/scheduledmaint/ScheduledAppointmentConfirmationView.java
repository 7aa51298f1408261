/*
 * Names the appointment confirmation screen's view type, adding nothing to GenericView.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.ui.GenericView;

public interface ScheduledAppointmentConfirmationView extends GenericView {
}
