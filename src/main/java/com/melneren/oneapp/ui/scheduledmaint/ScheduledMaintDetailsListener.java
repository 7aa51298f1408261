package com.melneren.oneapp.ui.scheduledmaint;

/**
 * Callback contract for the details screen.
 */
public interface ScheduledMaintDetailsListener {}
