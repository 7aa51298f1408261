package com.melneren.oneapp.ui.scheduledmaint;

import q8.AndroidInjector;

/**
 * Injector type for the scheduling screens.
 */
public interface ScheduleMaintListener extends AndroidInjector {}
