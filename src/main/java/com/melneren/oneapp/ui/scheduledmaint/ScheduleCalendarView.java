/*
 * Calendar screen's view type; adds nothing to GenericView.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.ui.GenericView;

public interface ScheduleCalendarView extends GenericView {
}
