package com.melneren.oneapp.ui.scheduledmaint;

import q8.ActionCallbacks;

/**
 * Callback contract for the details screen.
 */
public interface ScheduledMaintDetailsListener extends ActionCallbacks {}
