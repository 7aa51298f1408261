/*
 * Stateless singleton; MainStateObserver then starts the mileage screen for it.
 */
package com.melneren.oneapp.ui.scheduledmaint;

public final class ShowMileageAction extends ScheduleMaintAction {
    public static final ShowMileageAction INSTANCE = new ShowMileageAction();
}
