package com.melneren.oneapp.ui.scheduledmaint;

/**
 * Callback contract for the details screen.
 */
public interface ScheduledMaintDetailsListener {
    /** A listed service's box was ticked or unticked. */
    void onServiceRepairTicked();
}
