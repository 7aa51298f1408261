/*
 * Dagger injector type that adds no members to AndroidInjector.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import dagger.android.AndroidInjector;

public interface ScheduleMaintListener extends AndroidInjector {}
